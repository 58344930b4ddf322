/*
 * Resume state for PendingCall.run: invokeSuspend stores the result, sets label's sign bit to flag
 * a resumption, and re-enters run with null and this object.
 */
package unnamed;

public final class PendingCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public TypeInfo typeInfo;
    public final PendingCall owner;

    public PendingCallContinuation(PendingCall owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
