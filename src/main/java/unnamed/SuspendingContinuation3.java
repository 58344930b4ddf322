/*
 * Holds fields for a suspended ReportCache.resume call. invokeSuspend stores the resumed value in
 * result, sets the top bit of stateBits, and calls resume again with this object.
 */
package unnamed;

// Suspension state for ReportCache.resume.
public final class SuspendingContinuation3 extends Continuation2 {
    public PickupDraft collector;
    public final ReportCache owner;
    public Object result;
    public String key;
    public ReleasableLock pending;
    public int stateBits;

    public SuspendingContinuation3(ReportCache owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        stateBits |= 0x80000000;
        return owner.resume(null, this);
    }
}
