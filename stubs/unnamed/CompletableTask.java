// Stand-in for kotlinx.coroutines' CompletableDeferred as a callback completes it, renamed: CompletableTask.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;

public final class CompletableTask {
    public final CompletableDeferred deferred;

    public CompletableTask(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }

    public void cancel(CancellationException cause) {
        deferred.cancel(cause);
    }
}
