// Stand-in for kotlin.jvm.functions.Function0 as the onClick type of TaskUiUtils and TripCloseComponents, renamed: Callback (qh1 is one; it is a NoArgAction).
package unnamed.click;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object>, unnamed.NoArgAction {
}
