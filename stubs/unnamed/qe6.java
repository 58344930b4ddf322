// Stand-in for kotlinx.coroutines' MutableStateFlow.asStateFlow, renamed: qe6.a.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class qe6 {
    private qe6() {
    }

    public static gh3 a(i54 state) {
        return new gh3(FlowKt.asStateFlow(state.flow));
    }
}
