// Stand-in for Compose's Modifier.materialize (ComposedModifierKt) under a class name that the first commit
// also uses as a base of its own state classes, renamed: LayoutModifier.
package unnamed;

public abstract class LayoutModifier extends TrailStatus {
    /** Resolves composed modifiers; the stand-in's modifiers are plain values, so it returns the chain. */
    public static al2 materialize(Composer composer, Modifier modifier) {
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        return materialized instanceof al2 ? (al2) materialized : new Modifiers.Chain(Modifier.Companion, materialized);
    }

    public static Modifiers c(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** c for a modifier typed by another of its interfaces (Modifier.Companion read as a composition key). */
    public static Modifiers c(Composer composer, Object modifier) {
        return materialize(composer, (Modifier) modifier);
    }
}
