// Stand-in for the node factory type Compose's layout calls name (a Function0 making a LayoutNode), renamed: v22 (ComposeMarker is one).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface v22 extends Function0<Object> {
}
