// Stand-in for Guava's AbstractTransformFuture.AsyncTransformFuture (Futures.transformAsync), renamed: TransformFuture.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import java.util.concurrent.ExecutionException;

public final class TransformFuture extends AbstractResolvableFuture<Object> implements ListenableFuture, Runnable {
    private final AsyncFunction function;
    private final ListenableFuture input;

    public TransformFuture(AsyncFunction function, ListenableFuture input) {
        this.function = function;
        this.input = input;
    }

    /** Runs once input is done: its value goes through the function, whose future this one then follows. */
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (isDone()) {
            return;
        }
        if (input.isCancelled()) {
            // This cancels without interrupting, whatever the input did; Guava instead carries the
            // input's cancellation over, interruption included.
            cancel(false);
            return;
        }
        Object value;
        try {
            value = Futures.getUninterruptibly(input);
        } catch (ExecutionException e) {
            setException(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        try {
            setFuture((com.google.common.util.concurrent.ListenableFuture<Object>) function.apply(value));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
