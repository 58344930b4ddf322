package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;

    public int label;

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }

    /**
     * Stores the resumed value, re-enters DeferredCall.call with this continuation, and always
     * reports suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed.
        label |= Integer.MIN_VALUE;
        DeferredCall.call(this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
