// Stand-in for kotlinx.coroutines.CancellableContinuation<Unit> as a Delay gets it (renamed: DelayedResume): hands on to the real one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class DelayedResume {
    public final CancellableContinuation<? super Unit> continuation;
    public final SlotRef context;

    public DelayedResume(CancellableContinuation<? super Unit> continuation) {
        this.continuation = continuation;
        this.context = SlotRef.of(continuation.getContext());
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    @SuppressWarnings("unchecked")
    public void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        ((CancellableContinuation<Unit>) continuation).resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
