// Stand-in for Compose UI's ComposeUiNode.Constructor (the factory of a layout node), renamed: NodeConstructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
