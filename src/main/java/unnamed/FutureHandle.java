/*
 * Wraps a scheduled future as a disposable handle; disposing cancels it without interrupting a run
 * already in progress.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureHandle implements Handle {
    public final ScheduledFuture future;

    public FutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
