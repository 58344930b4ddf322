// Stand-in for Compose's graphicsLayer/clip shape element, renamed: ShapeModifierElement (the shape is kept as a value).
package unnamed;

public final class ShapeModifierElement implements al2 {
    public final Object shape;

    public ShapeModifierElement(Object shape) {
        this.shape = shape;
    }
}
