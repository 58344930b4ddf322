// Stand-in for Compose UI's Constraints (min/max width and height packed in one long), renamed: ConstraintsUtils.
// The stand-in packs each bound in 16 bits (0xFFFF is Constraints.Infinity).
package unnamed;

public final class ConstraintsUtils {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); bit i of mask gives parameter i its default. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    private static long bits(int value) {
        return value >= 0xFFFF ? 0xFFFF : value;
    }

    private static int bound(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return bound(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return bound(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return bound(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return bound(constraints, 0);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** Constraints(...) with its defaults mask, under the name some callers use. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** constrainWidth with the width first. */
    public static int constrainWidth(int width, long constraints) {
        return constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return constrainHeight(constraints, height);
    }
}
