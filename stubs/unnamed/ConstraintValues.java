// Stand-in for Compose UI's Constraints accessors, renamed: ConstraintValues (hands on to ConstraintsUtils' packing).
package unnamed;

/**
 * Reads every bound through ConstraintsUtils; a maximum equal to Integer.MAX_VALUE counts as
 * unbounded.
 */
public final class ConstraintValues {
    public static int minWidth(long constraints) {
        return ConstraintsUtils.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUtils.minHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != ConstraintsUtils.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != ConstraintsUtils.INFINITY;
    }
}
