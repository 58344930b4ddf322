// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed) up to invokeSuspend: f is invoke, s is
// create, v is invokeSuspend. bc4 adds invokeSuspend for the Java state machines and SuspendLambdaBase for the
// Kotlin ones (Kotlin does not take a Java invokeSuspend(Object) as its invokeSuspend(Result)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class BaseSuspendLambda extends SuspendLambda implements kk0, gi1 {
    @SuppressWarnings("unchecked")
    public BaseSuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invoke(receiver, completion); the real machinery hands a plain continuation, seen here as kk0. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return f(receiver, kk0.of((Continuation<?>) completion));
    }

    /** create(receiver, completion), with the arguments in the order the subclasses take them. */
    public abstract kk0 s(kk0 completion, Object receiver);

    /** Called by the real machinery (createCoroutineUnintercepted) to start a fresh copy. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) s(kk0.of(completion), receiver);
    }

    public abstract Object v(Object result);
}
