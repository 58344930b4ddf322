/*
 * A task that holds a continuation and a payload. run clears both. throwUnchecked passes the
 * throwable, wrapped by Trace.failure, to the continuation, but only while it is still set, so
 * after run it does nothing.
 */
package unnamed;

public final class ContinuationHolder extends UncheckedTask {
    public i30 continuation;
    public Action2 payload;

    @Override
    public void run() {
        this.payload = null;
        this.continuation = null;
    }

    @Override
    public void throwUnchecked(final Throwable throwable) {
        final i30 continuation = this.continuation;
        if (continuation != null) {
            continuation.i(Trace.failure(throwable));
        }
    }
}
