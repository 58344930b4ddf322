/*
 * Static helper that chains a ShapeModifierElement wrapping the given shape after an existing
 * modifier.
 */
package unnamed;

public abstract class ModifierUtils {

    /**
     * Appends a {@link ShapeModifierElement} built from {@code shape} to the modifier.
     * @param modifier base modifier
     * @return the combined modifier
     */
    public static Modifiers applyShape(Modifiers modifier, Action2 shape) {
        return modifier.then(new ShapeModifierElement(shape));
    }
}
