// Stand-in for renamed Kotlin error()/require() helpers; only the members callers use.
package unnamed;

public final class gb {
    private gb() {}

    /** Kotlin error(): IllegalStateException. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require() whose message ends with the offending value. */
    public static void j(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
