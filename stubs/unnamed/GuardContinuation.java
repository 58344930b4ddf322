// Stand-in for the continuation frame of kotlinx's dropWhile collector, renamed: GuardContinuation (GuardedCollector kind 1).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuardContinuation extends ContinuationImpl implements kk0 {
    public Object result;
    public int label;
    public Object saved;
    private final GuardedCollector owner;

    @SuppressWarnings("unchecked")
    public GuardContinuation(GuardedCollector owner, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
