// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, renamed: CameraListCallback (completes the future it
// was made for; its callers name the fields and the methods in two ways each).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class CameraListCallback {
    /** What the future shows in its toString. */
    public Object tag;
    /** The future this completer completes (the adapter's SafeFuture), under its two names. */
    public Object future;
    public Object completer;
    /** The future cancellation listeners wait on, under its two names. */
    public Object cancellationFuture;
    public Object holder;

    /** What the completed future is to the completer: set, fail or cancel it. */
    public interface Target {
        boolean set(Object value);

        boolean setException(Throwable error);

        boolean cancel(boolean mayInterruptIfRunning);
    }

    private Target target() {
        return (Target) (future != null ? future : completer);
    }

    /** Drops the references once the future is done, as the real completer does. */
    private void completed() {
        tag = null;
        future = null;
        completer = null;
        cancellationFuture = null;
        holder = null;
    }

    public boolean set(Object value) {
        Target target = target();
        boolean done = target != null && target.set(value);
        if (done) {
            completed();
        }
        return done;
    }

    public boolean onSuccess(Object value) {
        return set(value);
    }

    public boolean onResult(Object value) {
        return set(value);
    }

    public boolean setException(Throwable error) {
        Target target = target();
        boolean done = target != null && target.setException(error);
        if (done) {
            completed();
        }
        return done;
    }

    public boolean onError(Throwable error) {
        return setException(error);
    }

    public boolean onFailure(Throwable error) {
        return setException(error);
    }

    public boolean onCancelled() {
        Target target = target();
        boolean done = target != null && target.cancel(true);
        if (done) {
            completed();
        }
        return done;
    }

    /** Runs listener on executor when the future is cancelled. */
    public void addListener(Runnable listener, Executor executor) {
        Object cancellation = cancellationFuture != null ? cancellationFuture : holder;
        if (cancellation != null) {
            ((ListenableFuture) cancellation).addListener(listener, executor);
        }
    }
}
