// Stand-in for the listener CameraX's ListFuture puts on each input (setOneValue: keeps its value at its index; once
// every input is done the combined future gets the list; with allMustSucceed a failure or cancel ends it), renamed: ItemListener.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Writes this input's result into its slot of owner.results and decrements owner.remaining; the
 * call that reaches zero sets the combined future to a copy of the list, or, if results was
 * cleared, requires the owner to be done.
 */
public final class ItemListener implements Runnable {
    public final CombinedFuture owner;
    public final int index;
    public final Future future;

    public ItemListener(CombinedFuture owner, int index, Future future) {
        this.owner = owner;
        this.index = index;
        this.future = future;
    }

    @Override
    public void run() {
        List values = owner.results;
        if (owner.isDone() || values == null) {
            if (!owner.allMustSucceed) {
                throw new IllegalStateException("Future was done before all dependencies completed");
            }
            return;
        }
        try {
            if (!future.isDone()) {
                throw new IllegalStateException("Tried to set value from future which is not done");
            }
            values.set(index, getUninterruptibly(future));
        } catch (CancellationException e) {
            if (owner.allMustSucceed) {
                owner.cancel(false);
            }
        } catch (ExecutionException e) {
            if (owner.allMustSucceed) {
                owner.result.setException(e.getCause());
            }
        } catch (RuntimeException e) {
            if (owner.allMustSucceed) {
                owner.result.setException(e);
            }
        } catch (Error e) {
            owner.result.setException(e);
        } finally {
            int remaining = owner.remaining.decrementAndGet();
            if (remaining < 0) {
                throw new IllegalStateException("Less than 0 remaining futures");
            }
            if (remaining == 0) {
                List done = owner.results;
                if (done != null) {
                    owner.result.set(new ArrayList(done));
                } else if (!owner.isDone()) {
                    throw new IllegalStateException();
                }
            }
        }
    }

    private static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
