/*
 * Stand-in for Compose's size modifier factories (fillMaxWidth, fillMaxSize).
 */
package unnamed;

public final class SizeModifiers {
    public static final FillElement fillMaxSizeElement = new FillElement(true, true, 1f);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(true, false, fraction));
    }
}
