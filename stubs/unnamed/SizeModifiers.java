/*
 * Stand-in for Compose's size modifier factories (fillMaxWidth, fillMaxSize).
 */
package unnamed;

public final class SizeModifiers {
    public static final FillElement fillMaxSizeElement = new FillElement(true, true, 1f);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(true, false, fraction));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    /** A fixed size in dp (NaN for a side left free), kept as a value. */
    public static final class SizeElement implements al2 {
        public final float width;
        public final float height;

        SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** fillMaxWidth under the name some callers use. */
    public static Modifiers fillWidth(Modifier modifier, float fraction) {
        return (Modifiers) fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth on a Modifiers chain, which stays a Modifiers. */
    public static Modifiers fillMaxWidth(Modifiers modifier, float fraction) {
        return modifier.then(new FillElement(true, false, fraction));
    }

    /** Modifier.minimumInteractiveComponentSize: at least 48 by 48 dp. */
    public static Modifiers interactiveSize(Modifiers modifier) {
        return modifier.then(new unnamed.SizeElement(48.0F, 48.0F, Float.NaN, Float.NaN, true));
    }

    /** size on a Modifiers chain, which stays a Modifiers. */
    public static Modifiers size(Modifiers modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    /** Modifier.fillMaxSize() as a value, as the printer panel reads it. */
    public static final FillModifier fillMaxSize = fillMaxSizeElement;
}
