// Stand-in for kotlinx.coroutines.CompletableDeferred as a blocking runner waits on its effect, renamed: Waiter (hands on to the real one).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Waiter {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isDone() {
        return deferred.isCompleted();
    }

    /** The value the effect completed with; rethrows its failure. */
    public Object getResult() {
        return deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean fail(Throwable error) {
        return deferred.completeExceptionally(error);
    }

    /** Suspends until done and gives the value. */
    public Object await(Continuation<Object> continuation) {
        return deferred.await(continuation);
    }

    /** A frame waiter's continuation and the block it runs with the frame time (FrameDispatchElement mode 1). */
    public CancellableCont continuation;
    public Action2 block;
}
