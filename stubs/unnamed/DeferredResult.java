// Stand-in for kotlinx.coroutines' CompletableDeferred as the completion callbacks drive it, renamed: DeferredResult
// (hands on to the real CompletableDeferred it wraps).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;

public final class DeferredResult {
    public final CompletableDeferred deferred;

    public DeferredResult(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public void cancel(CancellationException cause) {
        deferred.cancel(cause);
    }

    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public Object getCompleted() {
        return deferred.getCompleted();
    }
}
