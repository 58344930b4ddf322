/*
 * Acts as a callback that, when applied to a Consumer, records one selection-handle entry under
 * SelectionKey.HANDLE_INFO. The entry is built from the start/end and left/right flags and a
 * single clock reading in nanoseconds. invoke forwards to apply, and each call returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionUpdater implements Action2 {
    public final Clock clock;
    public final boolean isLeft;
    public final boolean isStart;

    /**
     * The parameters come as start flag and then left flag, the reverse of the field declarations,
     * so callers must pass isStart second and isLeft third.
     */
    public SelectionUpdater(Clock clock, boolean isStart, boolean isLeft) {
        this.clock = clock;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object apply(Object obj) {
        Consumer consumer = (Consumer) obj;
        // The clock is read once and that one value is both stored in the entry and tested by the
        // masked comparison, so the final flag describes exactly the stored reading.
        long nanos = this.clock.currentNanos();
        // last argument is false when the value is the packed "unspecified" sentinel
        consumer.accept(SelectionKey.HANDLE_INFO, new SelectionHandleInfo(this.isStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, nanos, this.isLeft ? MouseButton.Left : MouseButton.Right, (0x7fffffff7fffffffL & nanos) != 9205357640488583168L));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
