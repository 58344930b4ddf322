// Stand-in for Compose UI's Constraints helpers, renamed: ri0 (i offsets constraints, g and f constrain a width and a height).
package unnamed;

public final class ri0 {
    /** Constraints.offset: every bound moved by horizontal/vertical, never below 0; an infinite max stays infinite. */
    public static long i(int horizontal, int vertical, long constraints) {
        return ConstraintsUtils.create(Math.max(0, ConstraintsUtils.minWidth(constraints) + horizontal),
                addMax(ConstraintsUtils.maxWidth(constraints), horizontal),
                Math.max(0, ConstraintsUtils.minHeight(constraints) + vertical),
                addMax(ConstraintsUtils.maxHeight(constraints), vertical));
    }

    private static int addMax(int max, int value) {
        return max == ConstraintsUtils.INFINITY ? max : Math.max(0, max + value);
    }

    public static int g(int width, long constraints) {
        return ConstraintsUtils.constrainWidth(constraints, width);
    }

    public static int f(int height, long constraints) {
        return ConstraintsUtils.constrainHeight(constraints, height);
    }
}
