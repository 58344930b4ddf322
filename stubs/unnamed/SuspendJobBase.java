// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as LogisticsSyncJob extends it (create(completion, receiver)
// and invokeSuspend(result) under their own names, continuations seen as ContinuationHandle), renamed: SuspendJobBase.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendJobBase extends SuspendLambda implements ContinuationHandle {
    @SuppressWarnings("unchecked")
    protected SuspendJobBase(int arity, ContinuationHandle completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    /** create(completion, receiver), with the arguments in the order the subclass takes them. */
    public abstract ContinuationHandle create(ContinuationHandle completion, Object receiver);

    /** Called by the real machinery (createCoroutineUnintercepted) to start a fresh copy. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(handle(completion), receiver);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** A continuation the real machinery hands over, seen as the renamed type. */
    @SuppressWarnings("unchecked")
    static ContinuationHandle handle(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
