/*
 * Suspended state for FlowOwner.resume: invokeSuspend records the resumed value in result, sets
 * the sign bit of label, and re-enters resume with false and this object.
 */
package unnamed;

public final class FlowStepper extends Continuation2 {
    public boolean Z$0;
    public int label;
    public Object result;
    public final FlowOwner this$0;

    public FlowStepper(FlowOwner flowOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(false, this);
    }
}
