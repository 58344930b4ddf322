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

    /** onGloballyPositioned: the callback is kept with the modifier as a value. */
    public static Modifier2 withCallback(ModifierCompanion modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return new PlacedCallback(onPlaced);
    }

    /** The modifier withCallback gives: its callback, kept as a value. */
    public static final class PlacedCallback implements Modifier2 {
        public final kotlin.jvm.functions.Function1 onPlaced;

        public PlacedCallback(kotlin.jvm.functions.Function1 onPlaced) {
            this.onPlaced = onPlaced;
        }
    }
}
