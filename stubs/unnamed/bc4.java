// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); f is invoke, s is create, v is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class bc4 extends BaseSuspendLambda {
    public bc4(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
