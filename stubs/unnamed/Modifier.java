/*
 * Stand-in for Compose's Modifier: kept as a value (a chain of elements); the renderer reads only
 * padding from it.
 */
package unnamed;

public interface Modifier {
    ModifierCompanion Companion = new ModifierCompanion();

    default Modifier then(Modifier other) {
        return other == Companion ? this : this == Companion ? other : new Modifiers.Chain(this, other);
    }
}
