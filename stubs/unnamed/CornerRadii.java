// Stand-in for Compose UI's CornerRadius, renamed: CornerRadii (x and y radius packed as two floats in a long).
package unnamed;

public final class CornerRadii {
    public static final CornerRadii Companion = new CornerRadii();

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 4294967295L));
        return x == y ? "CornerRadius.circular(" + FloatText.format(x) + ")"
                : "CornerRadius.elliptical(" + FloatText.format(x) + ", " + FloatText.format(y) + ")";
    }

    /** The radius with amount taken off x and y, neither going below 0. */
    public static long shrink(float amount, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0f, Float.intBitsToFloat((int) (radius & 4294967295L)) - amount);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
