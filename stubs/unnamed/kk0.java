// Stands in for kotlin.coroutines.Continuation (renamed); i is resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface kk0 extends Continuation<Object> {
    default void i(Object result) {
        resumeWith(result);
    }

    /** Continuation.resume (Kotlin's extension): resumes with value. */
    default void resume(Object value) {
        resumeWith(value);
    }

    /** Gives the renamed type to a continuation the real coroutine machinery hands over. */
    static kk0 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof kk0) {
            return (kk0) continuation;
        }
        return new Wrapped(continuation);
    }

    /** A plain continuation seen as kk0; resuming it resumes the wrapped one. */
    final class Wrapped implements kk0 {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Wrapped(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
