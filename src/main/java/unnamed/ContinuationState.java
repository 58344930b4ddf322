/*
 * Holds the state of a suspended StepRunner step and resumes it. resumeWith stores the result,
 * marks the flags and calls the owner's step again with this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public SavedState saved;
    public Object value;
    public int flags;
    public final StepRunner owner;

    public ContinuationState(StepRunner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        // sign bit marks the continuation as resumed
        this.flags |= 0x80000000;
        // step receives this object, so it can read the value and the flag set just above.
        return this.owner.step(null, this);
    }
}
