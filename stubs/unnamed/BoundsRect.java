// Stand-in for Compose's geometry Rect, renamed: BoundsRect.
package unnamed;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundsRect translate(float dx, float dy) {
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Rect.translate(Offset): the offset packed as two floats (x high, y low). */
    public BoundsRect translate(long offset) {
        return translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
