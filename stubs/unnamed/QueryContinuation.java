// Stand-in for the continuation frame of a query-per-value flow collector, renamed: QueryContinuation (GuardedCollector kind 2).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl implements kk0 {
    public Object result;
    public int label;
    public FlowCollectorRef collector;
    private final GuardedCollector owner;

    @SuppressWarnings("unchecked")
    public QueryContinuation(GuardedCollector owner, Continuation<?> completion) {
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
