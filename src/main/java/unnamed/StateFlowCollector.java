/*
 * Observer that forwards each value downstream wrapped in a Signal, then moves the shared
 * FlowState's frame status forward with a compare-and-set retry loop. The status found in
 * frameStateCell decides the next one, so the collector relies on the cell holding an expected
 * status when a value arrives. Afterwards, a non-empty callbacks collection makes onNext throw the
 * error built by InlineHelpers.nextError from its iterator.
 */
package unnamed;

import java.util.Iterator;

public final class StateFlowCollector extends AbstractObserver implements Observer2 {
    public final FlowState state;

    public StateFlowCollector(FlowState flowState) {
        super((byte) 1);
        this.state = flowState;
    }

    @Override
    public final void onNext(Object obj) {
        FrameStatus frameState = FrameStatus.COMPLETE;
        ((SubscriberBase) this.downstream).emit(new Signal(obj));
        FlowState flowState = this.state;
        StateCell stateCell = flowState.frameStateCell;
        FrameStatus frameState2 = frameState;
        // frameState2 is never null here, so the loop ends only on a successful compareAndSet or a
        // throw; a lost race re-reads the cell and recomputes.
        do {
            Object value = stateCell.value;
            FrameStatus frameState3 = (FrameStatus) value;
            int ordinal = frameState3.ordinal();
            // Depends on FrameStatus declaration order: ordinal 0 becomes FRAME_INFO_COMPLETE,
            // ordinal 2 becomes COMPLETE, and any other ordinal throws.
            if (ordinal == 0) {
                frameState2 = FrameStatus.FRAME_INFO_COMPLETE;
            } else {
                if (ordinal != 2) {
                    throw new IllegalStateException("Unexpected frame state for " + flowState + "! State is " + frameState3 + " ");
                }
                frameState2 = frameState;
            }
            // The comparison uses the exact object just read, so a status written by another
            // thread in between makes this fail and retry.
            if (stateCell.compareAndSet(value, frameState2)) {
                break;
            }
        } while (frameState2 != null);
        // Checked after the status update, so the cell already holds its new status when this
        // throws.
        Iterator it = flowState.callbacks.iterator();
        if (it.hasNext()) {
            throw InlineHelpers.nextError(it);
        }
        if (frameState2 == frameState) {
            Iterator it2 = flowState.callbacks.iterator();
            if (it2.hasNext()) {
                throw InlineHelpers.nextError(it2);
            }
        }
    }
}
