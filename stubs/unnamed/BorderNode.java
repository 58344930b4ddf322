// Stand-in for Compose foundation's BorderModifierNode as its draw cache reads it, renamed: BorderNode (width in dp, brush,
// shape and the cache).
package unnamed;

public class BorderNode {
    public BorderCache cache;
    public float width;
    public Brush brush;
    public ShapeValue shape;

    public BorderNode(float width, Brush brush, ShapeValue shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
