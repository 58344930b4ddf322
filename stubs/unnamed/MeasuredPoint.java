// Stand-in for Compose UI's LayoutCoordinates position, renamed: MeasuredPoint (a measured x,y in px).
package unnamed;

public final class MeasuredPoint {
    public final float x;
    public final float y;

    public MeasuredPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
