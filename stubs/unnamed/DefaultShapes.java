// Stand-in for material3's ShapeDefaults, renamed: DefaultShapes (the theme's rounded corner shapes, in dp).
package unnamed;

public final class DefaultShapes {
    public static final CornerBasedShape extraSmall = ShapeDefaults.cornerShape(4f);
    public static final CornerBasedShape small = ShapeDefaults.cornerShape(8f);
    public static final CornerBasedShape medium = ShapeDefaults.cornerShape(12f);
    public static final CornerBasedShape large = ShapeDefaults.cornerShape(16f);
    public static final CornerBasedShape largeIncreased = ShapeDefaults.cornerShape(20f);
    public static final CornerBasedShape extraLarge = ShapeDefaults.cornerShape(28f);
    public static final CornerBasedShape extraLargeIncreased = ShapeDefaults.cornerShape(32f);
    public static final CornerBasedShape extraExtraLarge = ShapeDefaults.cornerShape(48f);
}
