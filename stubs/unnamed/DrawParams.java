// Stand-in for Compose UI's CanvasDrawScope.DrawParams, renamed: DrawParams (density, layout direction, canvas and size).
package unnamed;

public final class DrawParams {
    public Density density;
    public Direction direction = Direction.Ltr;
    public CanvasApi canvas = new AndroidCanvas();
    public long size;
}
