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

    /** The colour with its alpha replaced (Compose's Color.copy(alpha)). */
    public static long copyAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0x00ffffff));
    }

    /** Color's companion object, as the printer file reads it before a colour constant. */
    public static final Object Companion = new Object();

    /** White (Compose's Color.White), the QR code's background in the printer file. */
    public static final long defaultColor = fromArgb(0xFFFFFFFF);
}
