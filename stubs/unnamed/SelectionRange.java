// Stand-in for Compose's TextRange (start in the high 32 bits of the packed value, end in the low 32), renamed:
// SelectionRange.
package unnamed;

public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }
}
