// Stand-in for Compose foundation's AspectRatioElement(1f) (the QR canvas drawn square), renamed: ShapeElement; kept as a
// value on the modifier chain.
package unnamed;

public final class ShapeElement implements al2 {
    public final float ratio = 1.0F;
}
