// Stand-in for Guava's ListenableFuture as a completion callback reads it once done, renamed: ListenableTask (result
// hands on to the wrapped Future's get).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ListenableTask {
    public final Future future;

    public ListenableTask(Future future) {
        this.future = future;
    }

    /** The value of the finished task. */
    public Object result() {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
