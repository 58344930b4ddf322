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

    /** Compose's validateMinMaxLines: both above zero, min not above max. */
    public static void check(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
