// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the frame waiters make it (mode, intercepted
// continuation), renamed: CancellableCont (hands on to the real one).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCont implements Continuation<Object> {
    public final CancellableContinuationImpl<Object> impl;

    public CancellableCont(int mode, Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, mode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED while it waits, else its value (a failure is thrown). */
    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
