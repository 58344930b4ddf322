// Stand-in for Compose UI's Outline, renamed: ShapeOutline (GenericOutline, RoundedOutline, RectangleOutline).
package unnamed;

public abstract class ShapeOutline {
}
