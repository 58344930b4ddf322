// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); f is invoke, s is create, v is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Subclasses override either the short names (f, s, v) or the real ones (invoke, create(kk0,
 * Object), invokeSuspend); each pair calls the other, so either set runs.
 */
public abstract class bc4 extends SuspendLambda implements kk0, gi1 {
    @SuppressWarnings("unchecked")
    public bc4(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    // invoke(receiver, completion) of a suspend lambda with one receiver.
    @Override
    public Object f(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return f(receiver, kk0.of((Continuation<?>) completion));
    }

    // create(receiver, completion), with the arguments in the order the callers use.
    public kk0 s(kk0 completion, Object receiver) {
        return create(completion, receiver);
    }

    public kk0 create(kk0 completion, Object receiver) {
        return s(completion, receiver);
    }

    /** Called by the real machinery (createCoroutineUnintercepted) to start a fresh copy. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) s(kk0.of(completion), receiver);
    }

    public Object v(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
