// Stand-in for Compose text's TextRange packing helpers, renamed: TextRangeUtils (start in the upper 32 bits, end in the lower 32; min and max of a packed range).
package unnamed;

public final class TextRangeUtils {
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }
}
