// Stand-in for Compose's LayoutNode constructor reference type, renamed: ComposeMarker (makes a stand-in node).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeMarker extends Function0<Object>, v22 {
}
