// Stand-in for Compose text's MultiParagraph geometry as the selection drag and handle placement read it, renamed:
// Geometry (the left and right edge of a line, a position by index; rect builds a Rect from a packed
// offset and size).
package unnamed;

public abstract class Geometry {

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);

    /** The packed position of the index-th placed item. */
    public abstract long valueAt(int index);

    /** Rect(offset, size): offset and size pack x/width in the high 32 bits and y/height in the low, as float bits. */
    public static BoundsRect rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** The line lookup of the same paragraphs. */
    public Line lines;
}
