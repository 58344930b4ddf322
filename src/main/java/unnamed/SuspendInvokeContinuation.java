/*
 * Stores the resumed result in input, sets the sign bit of flags, then re-enters DeferredCall.run
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {
    public CallReceiver receiver;
    public Object input;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return DeferredCall.run(null, null, this);
    }

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }
}
