// Stand-in for kotlin.ranges.RangesKt (coerceIn, until), renamed: jy5.
package unnamed;

import kotlin.ranges.RangesKt;

public final class jy5 {
    private jy5() {}

    /** coerceIn: value kept within [minimum, maximum]. */
    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: the range from start up to end, end excluded (empty when end is Int.MIN_VALUE). */
    public static nz1 h(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new nz1(1, 0, 1);
        }
        return new nz1(start, end - 1, 1);
    }
}
