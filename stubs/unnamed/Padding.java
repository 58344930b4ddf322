/*
 * Stand-in for Compose's padding modifier factories.
 */
package unnamed;

public final class Padding {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new Modifiers.PaddingElement(all));
    }
}
