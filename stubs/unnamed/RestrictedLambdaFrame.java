// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (renamed) up to invokeSuspend: create takes the
// completion first, v is invokeSuspend (RestrictedSuspendLambdaBase adds invokeSuspend for the Kotlin state machines).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class RestrictedLambdaFrame extends RestrictedSuspendLambda implements kk0 {
    @SuppressWarnings("unchecked")
    public RestrictedLambdaFrame(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract kk0 create(kk0 completion, Object value);

    /** Called by the real machinery (createCoroutineUnintercepted) to start a fresh copy. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(kk0.of(completion), value);
    }

    public abstract Object v(Object result);
}
