/*
 * Stand-in for Compose's Color packing: an sRGB colour is its ARGB int in the high 32 bits of a long.
 */
package unnamed;

public final class Colors {
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Compose's Color.Transparent (the unset colour). */
    public static final long DEFAULT_COLOR = 0L;
}
