// Stand-in for Compose UI's Shape, renamed: ShapeValue (the outline at a size, layout direction and density).
package unnamed;

public interface ShapeValue extends ThumbStyle {
    ShapeOutline createOutline(long size, Direction layoutDirection, Density density);
}
