// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (the future getFuture returns: its inner
// resolvable future, and cancelling it tells the completer's cancellation listeners), renamed: FutureDelegate.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureDelegate implements ListenableFuture {
    /**
     * Held strongly here, while the real SafeFuture keeps its completer through a WeakReference.
     */
    public final CameraListCallback completer;
    public final ResolvableFuture inner;

    public FutureDelegate(CameraListCallback completer, ResolvableFuture inner) {
        this.completer = completer;
        this.inner = inner;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object cancellation = completer.cancellationFuture;
        boolean cancelled = inner.cancel(mayInterruptIfRunning);
        if (cancelled && cancellation instanceof ResultSlot) {
            ((ResultSlot) cancellation).set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return inner.isCancelled();
    }

    @Override
    public boolean isDone() {
        return inner.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return inner.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return inner.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        inner.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
