// Stand-in for androidx.work's ToContinuation (renamed; kind 0): when the future completes it resumes the
// continuation with its value, its failure's cause, or cancels it.
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureCompletionListener implements Runnable {
    public final java.util.concurrent.Future<?> future;
    public final CancellableContinuation<Object> continuation;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public FutureCompletionListener(java.util.concurrent.Future<?> future, CancellableContinuation<?> continuation, byte kind) {
        this.future = future;
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        Object value;
        try {
            boolean interrupted = false;
            while (true) {
                try {
                    value = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause != null ? cause : e));
            return;
        }
        continuation.resumeWith(value);
    }
}
