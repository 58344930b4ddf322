// Stand-in for kotlinx.coroutines' read-only SharedFlow over a MutableSharedFlow (asSharedFlow), renamed: eh3.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class eh3 {
    public final SharedFlow flow;

    public eh3(h04 source, Object job) {
        this.flow = FlowKt.asSharedFlow(source.flow);
    }
}
