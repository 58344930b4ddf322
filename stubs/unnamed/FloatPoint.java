// Stand-in for Compose UI's Offset as a draw lambda reads it (x and y in pixels), renamed: FloatPoint.
package unnamed;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
