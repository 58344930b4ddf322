/*
 * Stand-in for Compose's materializeModifier: the stand-in's modifiers need no composed parts.
 */
package unnamed;

public final class ModifierMaterializer {
    public static <M extends Modifier> M materialize(Composer composer, M modifier) {
        return modifier;
    }
}
