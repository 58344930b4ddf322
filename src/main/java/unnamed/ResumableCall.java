/*
 * Suspension state for a call into owner. invokeSuspend stores the result, sets the sign bit of
 * label and calls owner.resume again with this object.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public int label;
    public Object result;
    public final ResumableOwner owner;
    public StateHolder stateHolder;

    public ResumableCall(ResumableOwner resumableOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
