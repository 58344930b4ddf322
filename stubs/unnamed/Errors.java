// Stand-in for renamed Kotlin exception helpers; only the members callers use.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void missingArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** An unexpected value as an unchecked exception, for a caller to throw. */
    public static RuntimeException unexpected(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new IllegalStateException("Unexpected: " + value);
    }
}
