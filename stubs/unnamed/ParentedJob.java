// Stand-in for kotlinx.coroutines.AbstractCoroutine as the renamed handler names it (P: its parent context), renamed: Job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ParentedJob extends kotlinx.coroutines.AbstractCoroutine<Object> implements Job {
    /** The context the coroutine was started in. */
    public final SlotRef P;

    protected ParentedJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.P = SlotRef.of(parentContext);
    }
}
