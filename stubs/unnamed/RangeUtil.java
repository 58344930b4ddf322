// Stand-in for kotlin.ranges' coerceIn, renamed: RangeUtil.coerceIn (hands on to the real one).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
