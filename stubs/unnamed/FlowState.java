// Stand-in for camera-pipe's frame record (its state cell and listeners), renamed: FlowState.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlowState {
    /** The frame's state, a FrameStatus, moved on by compare-and-set. */
    public final StateCell frameStateCell = new StateCell(FrameStatus.STARTED);
    /** The frame's listeners. */
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();
}
