// Stand-in for renamed Kotlin intrinsics: the throw helpers of require/check/error and of the collections.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.KotlinNothingValueException;

public final class Checks {
    private Checks() {}

    /** Called where a value that must be absent is present. */
    public static void reportNonNull() {
        throw new IllegalStateException("value must be null");
    }

    /** A failed check() without a message. */
    public static void check() {
        throw new IllegalStateException("Check failed.");
    }

    /** A failed require(). */
    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require() whose message ends with the offending value. */
    public static void illegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** A failed check(), or error(). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Follows a call that never returns. */
    public static void throwKotlinNothingValueException() {
        throw new KotlinNothingValueException();
    }

    public static void cannotCreateDirectory(File directory) throws IOException {
        throw new IOException("cannot create directory " + directory);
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

    /** The cause under any CancellationException wrappers. */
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

    /** Logs a warning; the caller goes on (its callers return null afterwards). */
    public static void warn(String message) {
        android.util.Log.w("Checks", message);
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one of the named class. */
    public static <T extends Throwable> T trimStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
