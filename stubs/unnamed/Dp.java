// Stand-in for Compose UI's Dp (a boxed dp value), renamed: Dp.
package unnamed;

public final class Dp {
    public static final Dp Companion = new Dp(0f);
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equalsValue(float first, float second) {
        return isEqual(first, second);
    }

    public static boolean equal(float first, float second) {
        return isEqual(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && isEqual(((Dp) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints NaN as "NaN.dp" in this stub, unlike Compose's Dp, which gives "Dp.Unspecified"
        // for that value.
        return value + ".dp";
    }
}
