/*
 * Implementors supply a continuation and a pending exception; the default methods only fetch that
 * continuation and pass resumeWith either a FailureResult or Unit.INSTANCE, and neither reads
 * pendingException.
 */
package unnamed;

import kotlin.Unit;

public interface FutureResult extends Defaults {
    // Resumes with a failure when an exception is given, otherwise with Unit.
    default void resumeWithException(Throwable exception) {
        Continuation continuation = continuation();
        Object result;
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = Unit.INSTANCE;
        }
        continuation.resumeWith(result);
    }

    default void resumeUnit() {
        Continuation continuation = continuation();
        continuation.resumeWith(Unit.INSTANCE);
    }
    Continuation continuation();
    Throwable pendingException();
}
