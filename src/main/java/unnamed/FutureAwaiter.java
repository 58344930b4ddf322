/*
 * Bridges a listenable future into a coroutine suspension: a finished future gives its value at
 * once, and otherwise a listener resumes the continuation on completion while a cancel handler
 * links coroutine cancellation back to the future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final CancelOption DEFAULT_OPTION = new CancelOption(false);

    public static final Object awaitFuture(Future future, Continuation continuation) {
        try {
            try {
                // Keeps the catch below legal; getDone may throw it without declaring it.
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return Futures.getDone(future);
                }
            } catch (ExecutionException e) {
                // A failed future rethrows its underlying cause; with no cause, it is reported as
                // cancellation, with the helper's frames trimmed from the stack trace.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                CancellationException cancellationException = new CancellationException();
                Checks.trimStackTrace(cancellationException, Checks.class.getName());
                throw cancellationException;
            }
            // The continuation is intercepted, so the resume goes through the coroutine's
            // dispatcher.
            AbstractContinuation result = new AbstractContinuation(1, CoroutineSingletons.intercepted(continuation));
            // The direct executor runs the listener on whatever thread completes the future.
            future.addListener(new FutureCompletionListener(future, result, (byte) 1), DirectExecutor.INSTANCE);
            result.invokeOnCancellation(new CancelHandler(future, (byte) 4));
            // Returns either the value, if the future finished in the meantime, or the coroutine
            // suspension marker.
            return result.getResult();
        } catch (Throwable th) {
            // Rethrows any caught throwable, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
