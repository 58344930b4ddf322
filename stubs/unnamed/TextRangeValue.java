// Stand-in for Compose's TextRange (start and end packed in a long), renamed: TextRangeValue.
package unnamed;

public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** Whether this range is empty (start equals end). */
    public boolean isCollapsed() {
        return isCollapsed(packed);
    }
}
