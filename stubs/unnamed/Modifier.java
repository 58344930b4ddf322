/*
 * Stand-in for Compose's Modifier: kept as a value (a chain of elements); the renderer reads only
 * padding and fillMaxWidth / fillMaxSize from it.
 */
package unnamed;

public interface Modifier {
    ModifierCompanion Companion = new ModifierCompanion();

    default Modifier then(Modifier other) {
        // An element that is not a Modifiers (such as p03) is kept in a chain, so the result is always a Modifiers.
        return other == Companion ? this : this == Companion && other instanceof Modifiers ? other
                : new Modifiers.Chain(this, other);
    }
}
