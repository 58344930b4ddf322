// Stand-in for Compose UI's Composer.materializeModifier, renamed: ModifierResolver.resolve (hands on to ModifierMaterializer).
package unnamed;

public final class ModifierResolver {
    public static Modifiers resolve(Composer composer, Modifiers modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
