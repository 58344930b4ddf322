/*
 * Resume state for PendingStep.run: invokeSuspend stores the result, sets label's sign bit to flag
 * a resumption, and re-enters run with two zero longs and this object.
 */
package unnamed;

public final class PendingStepContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PendingStep owner;

    public PendingStepContinuation(PendingStep owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, 0L, this);
    }
}
