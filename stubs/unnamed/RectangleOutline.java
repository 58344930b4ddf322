// Stand-in for Compose UI's Outline.Rectangle, renamed: RectangleOutline.
package unnamed;

/**
 * Four edges; Outline.Rectangle holds a Rect.
 */
public final class RectangleOutline extends ShapeOutline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectangleOutline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
