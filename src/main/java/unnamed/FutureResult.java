/*
 * Implementors supply a continuation and a pending exception; the default methods only fetch that
 * continuation and pass resumeWith either a FailureResult or Unit.VALUE, and neither reads
 * pendingException.
 */
package unnamed;

public interface FutureResult extends Defaults {
    // Resumes with a failure when an exception is given, otherwise with Unit.
    default void resumeWithException(Throwable exception) {
        Continuation continuation = continuation();
        Object result;
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = Unit.VALUE;
        }
        continuation.resumeWith(result);
    }

    default void resumeUnit() {
        Continuation continuation = continuation();
        continuation.resumeWith(Unit.VALUE);
    }
    Continuation continuation();
    Throwable pendingException();
}
