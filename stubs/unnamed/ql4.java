// Stand-in for Compose text's TextRange getters on a packed range, renamed: ql4 (f: min, e: max, d: length); hands on to TextRangeUtils.
package unnamed;

public final class ql4 {
    public static int f(long range) {
        return TextRangeUtils.min(range);
    }

    public static int e(long range) {
        return TextRangeUtils.max(range);
    }

    public static int d(long range) {
        return TextRangeUtils.max(range) - TextRangeUtils.min(range);
    }
}
