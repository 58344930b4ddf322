/*
 * Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize), kept as a value.
 */
package unnamed;

public final class FillElement implements al2, FillModifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
