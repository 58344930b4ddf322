// Stand-in for renamed Kotlin exception helpers (throwers and throwable conversions); only the members callers use.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** A failed require() whose message ends with the offending value. */
    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void noElements() {
        throw new NoSuchElementException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void invalidElement() {
        throw new IllegalStateException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The failure as an unchecked exception, for a caller to throw. */
    public static RuntimeException asThrowable(Object failure) {
        if (failure instanceof RuntimeException) {
            return (RuntimeException) failure;
        }
        if (failure instanceof Throwable) {
            return new RuntimeException((Throwable) failure);
        }
        return new IllegalStateException(String.valueOf(failure));
    }

    /** Unwraps CancellationExceptions down to their first cause that is not one. */
    public static Throwable normalize(Throwable cause) {
        Throwable current = cause;
        while (current instanceof CancellationException) {
            if (current == current.getCause()) {
                return cause;
            }
            current = current.getCause();
        }
        return current != null ? current : cause;
    }
}
