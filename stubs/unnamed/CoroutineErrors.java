// Stand-in for renamed Kotlin require/error helpers; only the members callers use.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require() whose message ends with the offending value. */
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** Kotlin error(): IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
