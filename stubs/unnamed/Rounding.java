// Stand-in for kotlin.math's Double.roundToInt, renamed: Rounding.roundToInt (hands on to kotlin.math.MathKt).
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
