// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) function, renamed.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Hands on to MutableStateFlow directly.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
