// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); v is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class lk0 extends ContinuationImpl implements kk0 {
    @SuppressWarnings("unchecked")
    public lk0(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object v(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
