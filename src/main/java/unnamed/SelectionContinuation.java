/*
 * Resumption frame for SelectionOwner.select: invokeSuspend records the result, sets the sign bit
 * of label and re-enters select with a null argument and this frame.
 */
package unnamed;

public final class SelectionContinuation extends Continuation2 {

    public final SelectionOwner outer;
    public Object result;
    public int label;

    public SelectionContinuation(SelectionOwner owner, BaseContinuation completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.select(null, this);
    }
}
