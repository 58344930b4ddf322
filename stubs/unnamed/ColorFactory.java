// Stand-in for Compose UI's Color(...) factories, renamed: ColorFactory (a colour long: sRGB as ARGB in the high 32
// bits, other spaces as half-float components, a 10-bit alpha and the space id).
package unnamed;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromInt(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace space) {
        if (space.isSrgb()) {
            int argb = ((int) (alpha * 255f + 0.5f) << 24) | ((int) (red * 255f + 0.5f) << 16)
                    | ((int) (green * 255f + 0.5f) << 8) | (int) (blue * 255f + 0.5f);
            return fromInt(argb);
        }
        long r = HalfFloats.toHalf(red) & 0xFFFFL;
        long g = HalfFloats.toHalf(green) & 0xFFFFL;
        long b = HalfFloats.toHalf(blue) & 0xFFFFL;
        long a = (long) ((Math.max(0f, Math.min(alpha, 1f)) * 1023f) + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (space.id & 0x3FL);
    }
}
