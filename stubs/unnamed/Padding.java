/*
 * Stand-in for Compose's padding modifier factories and for PaddingValues (PaddingValuesImpl implements it).
 */
package unnamed;

public interface Padding {
    static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new Modifiers.PaddingElement(all));
    }
}
