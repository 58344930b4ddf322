// Stand-in for Guava's Preconditions index checks, renamed: EncoderUtil.
package unnamed;

public final class EncoderUtil {
    private EncoderUtil() {
    }

    public static int checkElementIndex(int index, int size) {
        // Guava words a negative index 'must not be negative' instead.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
