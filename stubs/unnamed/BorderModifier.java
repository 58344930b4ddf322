// Stand-in for Compose foundation's BorderModifierNodeElement, renamed: BorderModifier (width, brush and shape are
// kept as values).
package unnamed;

public final class BorderModifier implements al2 {
    public final float width;
    public final BrushValue brush;
    public final Shapes shape;

    public BorderModifier(float width, BrushValue brush, Shapes shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
