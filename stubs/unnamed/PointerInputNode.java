// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl, renamed: PointerInputNode (the node a pointerInput element makes: its keys, its handler and the job running it).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.Job;

public class PointerInputNode extends LayoutNode {
    public Object key;
    public Object keyTwo;
    public PointerInputEventHandler handler;
    /** The running handler's job, or null until a pointer event starts it. */
    public Job pointerInputJob;

    public PointerInputNode(Object key, Object keyTwo, PointerInputEventHandler handler) {
        this.key = key;
        this.keyTwo = keyTwo;
        this.handler = handler;
    }

    /** Cancels the running handler, so the next pointer event starts the handler afresh. */
    public void resetPointerInput() {
        Job job = pointerInputJob;
        if (job != null) {
            job.cancel(null);
            pointerInputJob = null;
        }
    }
}
