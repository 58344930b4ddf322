// Stand-in for Compose text's TextRange(start, end) factory, renamed: TextRanges; hands on to TextRangeUtils.packRange.
package unnamed;

public final class TextRanges {
    public static long of(int start, int end) {
        return TextRangeUtils.packRange(start, end);
    }
}
