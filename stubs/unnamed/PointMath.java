// Stand-in for Compose UI's position-to-Offset helper, renamed: PointMath.toOffset (a measured point packed as an offset).
package unnamed;

public final class PointMath {
    public static long toOffset(MeasuredPoint point) {
        return Rect2.pack(point.x, point.y);
    }
}
