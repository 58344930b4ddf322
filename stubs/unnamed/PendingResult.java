// Stand-in for kotlinx.coroutines' CompletableDeferred as a frame waiter holds it, renamed: PendingResult (hands on
// to the real one).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PendingResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public boolean isCancelled() {
        return deferred.isCancelled();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public void cancel() {
        deferred.cancel(null);
    }
}
