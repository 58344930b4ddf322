// Stand-in for Compose UI's Modifier.materialize (ComposedModifierKt), renamed: xa6 (hands on to LayoutModifier).
package unnamed;

public final class xa6 {
    public static al2 c(Composer composer, Modifier modifier) {
        Modifiers materialized = LayoutModifier.materialize(composer, modifier);
        return materialized instanceof al2 ? (al2) materialized : new Modifiers.Chain(Modifier.Companion, materialized);
    }
}
