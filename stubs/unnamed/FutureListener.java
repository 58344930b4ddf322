// Stand-in for Guava's Futures.CallbackListener (kind 0), renamed: FutureListener (once the future is done, tells the callback its value or failure).
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureListener implements Runnable {
    public final java.util.concurrent.Future<?> future;
    public final CompleterCallback callback;
    public final byte kind;

    public FutureListener(java.util.concurrent.Future<?> future, CompleterCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getUninterruptibly(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable t) {
            callback.onFailure(t);
            return;
        }
        callback.onSuccess(value);
    }
}
