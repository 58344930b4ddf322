// Stand-in for Compose's Modifier as TripCloseComponents names it, renamed: UiModifier (Companion is the empty modifier).
package unnamed;

public interface UiModifier extends Modifiers {
    UiModifierCompanion Companion = new UiModifierCompanion();

    /** A modifier chain seen as a UiModifier. */
    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Wrapped(modifier);
    }

    /** A chain built from a UiModifier; the renderer reads its padding through the chain it holds. */
    final class Wrapped implements UiModifier, al2 {
        public final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }
    }
}
