// Stand-in for Compose foundation's BorderModifierNodeElement, renamed: BorderElement (width in dp, brush and shape).
package unnamed;

public final class BorderElement implements al2 {
    public final float width;
    public final Brush brush;
    public final ShapeValue shape;

    public BorderElement(float width, Brush brush, ShapeValue shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    /** The node that draws this border. */
    public BorderNode create() {
        return new BorderNode(width, brush, shape);
    }
}
