// Stand-in for Compose UI's geometry Rect as the cursor, path and bounds callers name it, renamed: Bounds.
package unnamed;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the packed offset (x in the high 32 bits, y in the low, as float bits) lies inside; right and bottom excluded. */
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
