// Stand-in for Kotlin's Float.roundToInt, renamed: FloatUtils.checkSize (a px size rounded to whole pixels).
package unnamed;

public final class FloatUtils {
    public static int checkSize(float size) {
        return kotlin.math.MathKt.roundToInt(size);
    }
}
