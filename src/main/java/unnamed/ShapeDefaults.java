package unnamed;

public abstract class ShapeDefaults {
    public static final CornerShape LargeShape;

    static {
        // All four corners share one 50 percent corner.
        PercentCorner corner = new PercentCorner(50.0f);
        LargeShape = new CornerShape(corner, corner, corner, corner);
    }

    /**
     * All four corners use the same fixed size f.
     */
    public static CornerShape cornerShape(float f) {
        FixedCorner corner = new FixedCorner(f);
        return new CornerShape(corner, corner, corner, corner);
    }

    /** The shape with square corners. */
    public static final Shapes rectangle = RectangleShape.INSTANCE;

    /** The shape with square corners, under the name the printer file reads. */
    public static final Shapes rectangleShape = rectangle;
}
