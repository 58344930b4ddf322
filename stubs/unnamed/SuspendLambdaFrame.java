// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as MultiTaskContinuation extends it (create(completion, value),
// invokeSuspend(result)), renamed: SuspendLambdaFrame. The real machinery drives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaFrame extends SuspendLambda implements Continuation {
    @SuppressWarnings("unchecked")
    protected SuspendLambdaFrame(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** create(value, completion), with the arguments in the order the subclass takes them. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) create(of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** A continuation the real machinery hands over, seen as the renamed type. */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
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
