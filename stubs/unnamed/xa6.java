// Stand-in for Compose UI's Modifier.materialize (ComposedModifierKt), renamed: xa6 (hands on to LayoutModifier).
package unnamed;

public final class xa6 {
    public static al2 c(Composer composer, Modifier modifier) {
        return LayoutModifier.materialize(composer, modifier);
    }
}
