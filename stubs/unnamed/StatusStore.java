// Stand-in for a renamed camera status holder: the arguments it follows and its latest status, kept in a real
// MutableStateFlow, renamed: StatusStore.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatusStore {
    public final StatusArgs args;
    public final MutableStateFlow state;

    public StatusStore(StatusArgs args, Object initial) {
        this.args = args;
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public void update(Object status) {
        state.setValue(status);
    }
}
