/*
 * Continuation that stores the resumed value and re-enters SuspendingCall.invoke with itself as
 * the saved state.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public CallTarget delegate;
    public Object input;
    public int flags;

    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the top bit of flags marks this continuation as resumed before the call
        // re-enters.
        this.flags |= Integer.MIN_VALUE;
        return SuspendingCall.invoke(null, this);
    }

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }
}
