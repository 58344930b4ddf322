// Stand-in for Compose UI's Color (a boxed colour long) as some callers name it, renamed: ColorValue (cc0 extends it;
// the colour work hands on to Color and ColorValues).
package unnamed;

public class ColorValue {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Black, the default content colour. */
    public static final long DEFAULT = 0xFF000000L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
