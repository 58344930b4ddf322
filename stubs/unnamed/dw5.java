// Stand-in for kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults
// (mask bits 1, 2, 4: replay, capacity and overflow left at 0, 0, SUSPEND), renamed: dw5.b.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class dw5 {
    private dw5() {
    }

    public static h04 b(int replay, int mask, Object marker) {
        return new h04(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND));
    }
}
