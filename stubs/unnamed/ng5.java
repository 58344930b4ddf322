// Stand-in for Compose foundation's Modifier.clickable, renamed: ng5 (b adds a Click element; the card stand-in h96
// runs its onClick). The mask's bit 1 leaves enabled at its default (true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ng5 {
    public static al2 b(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (al2) (modifier == null ? Modifier.Companion : modifier).then(new Click((defaults & 1) != 0 || enabled, onClick));
    }

    /** The clickable element: what runs on a click, and whether it is enabled. */
    public static final class Click implements al2 {
        public final boolean enabled;
        public final Function0 onClick;

        Click(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** The first Click element of a modifier chain, or null. */
    static Click find(Modifier modifier) {
        if (modifier instanceof Click) {
            return (Click) modifier;
        }
        if (modifier instanceof Modifiers.Chain) {
            Click outer = find(((Modifiers.Chain) modifier).outer);
            return outer != null ? outer : find(((Modifiers.Chain) modifier).inner);
        }
        return null;
    }
}
