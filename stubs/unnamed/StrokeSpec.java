// Stand-in for Compose foundation's BorderStroke, renamed: StrokeSpec (a width in dp and a brush).
package unnamed;

public final class StrokeSpec implements SurfaceBorder {
    public final float width;
    public final BrushValue brush;

    public StrokeSpec(float width, BrushValue brush) {
        this.width = width;
        this.brush = brush;
    }
}
