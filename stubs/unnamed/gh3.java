// Stand-in for kotlinx.coroutines' read-only StateFlow (holds the real one), renamed: gh3.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class gh3 {
    public final StateFlow flow;

    public gh3(StateFlow flow) {
        this.flow = flow;
    }
}
