// Stand-in for Compose UI's geometry Rect as ActionRunner names it, renamed: Rect (a Bounds; EMPTY is Rect.Zero,
// translate moves it by a packed Offset).
package unnamed;

public final class Rect extends Bounds {
    public static final Rect EMPTY = new Rect(0f, 0f, 0f, 0f);
    public static final RectCompanion Companion = new RectCompanion();

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Moved by the packed offset (x in the high 32 bits, y in the low, as float bits). */
    public Rect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }

    /** Rect's companion object. */
    public static final class RectCompanion {
    }
}
