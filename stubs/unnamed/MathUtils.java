// Stand-in for kotlin.math.MathKt.roundToInt, renamed: MathUtils.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
