// Stand-in for kotlin.internal.ProgressionUtilKt, renamed: ProgressionUtil (hands on to the real function).
package unnamed;

public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
