// Stand-in for kotlinx.coroutines.flow's asStateFlow, renamed: a read-only view of the same state.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateViews {
    private StateViews() {
    }

    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
