// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory, renamed: ax5.a.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ax5 {
    private ax5() {
    }

    public static i54 a(Object value) {
        return new i54(StateFlowKt.MutableStateFlow(value));
    }
}
