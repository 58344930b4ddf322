// Stands in for kotlinx.coroutines' internal StackFrameContinuation (renamed): the caller's continuation seen
// with another coroutine context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation<T> implements Continuation<T> {
    private final Continuation<T> delegate;
    private final CoroutineContext context;

    public ContextContinuation(Continuation<T> delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
