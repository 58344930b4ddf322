// Stand-in for renamed precondition helpers (Preconditions.checkState / checkArgument with a message), renamed: Assertions.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void expect(String message, boolean condition) {
        check(message, condition);
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
