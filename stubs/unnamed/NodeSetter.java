// Stand-in for a Compose ComposeUiNode setter (a (node, value) -> Unit lambda), renamed: NodeSetter.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
