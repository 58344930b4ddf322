// Stand-in for kotlinx.coroutines' MutableSharedFlow (holds the real one), renamed: h04.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class h04 {
    public final MutableSharedFlow flow;

    public h04(MutableSharedFlow flow) {
        this.flow = flow;
    }
}
