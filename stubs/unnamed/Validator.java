// Stand-in for a renamed library type that CodeHelpers names; only the members it calls.
package unnamed;

public final class Validator {
    private Validator() {}

    /** Rejects a negative count or index. */
    public static void check(int value) {
        if (value < 0) throw new IllegalArgumentException("negative: " + value);
    }
}
