// Stand-in for a Compose modifier node told of its new bounds in a coroutine, renamed: BoundsNode.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class BoundsNode {
    public boolean attached;

    public abstract CoroutineScope getCoroutineScope();

    /** Runs in the node's coroutine scope once its bounds changed. */
    public abstract Object onBoundsChanged(Bounds bounds, kotlin.coroutines.Continuation<? super Object> continuation);
}
