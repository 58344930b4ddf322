// Stand-in for Compose UI's Constraints accessors and copy, renamed: Constraints (hands on to ConstraintsUtils' packing).
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsUtils.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUtils.minHeight(constraints);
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

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bit i of mask keeps parameter i as it was. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Any bound of 65535 or more comes back as infinity in this stub's packing, where Compose
        // throws for a finite size too large to store.
        return ConstraintsUtils.create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
