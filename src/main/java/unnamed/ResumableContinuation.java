/*
 * Continuation that keeps a suspended call's result and its resume fields. invokeSuspend stores
 * the incoming value, marks label, and calls the owner's execute with two null arguments and this
 * continuation, returning whatever execute returns.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Coroutine savedCoroutine;
    public String savedText;
    public Action2 savedAction;
    public ContextHolder savedContext;
    public Object result;
    public int label;
    public final Coroutine owner;

    public ResumableContinuation(Coroutine coroutine, Continuation2 continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
