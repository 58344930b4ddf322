/*
 * Coroutine subscriber whose handleException always returns false, reporting that no exception is
 * handled here.
 */
package unnamed;

public final class NonPropagatingJob extends CoroutineSubscriber {
    @Override
    public final boolean handleException(Throwable th) {
        return false;
    }

    public NonPropagatingJob(kk0 context, SlotRef slotRef) {
        super(context, slotRef);
    }
}
