// Stand-in for renamed Kotlin intrinsics (check and throw helpers); only the members callers use.
package unnamed;

public final class Checks {
    private Checks() {}

    /** Called where a value that must be absent is present. */
    public static void reportNonNull() {
        throw new IllegalStateException("value must be null");
    }
}
