// Stand-in for Compose's Modifier.clickable, renamed: ClickableModifiers (the element keeps onClick; a card drawn with it runs it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a defaults mask: bit 0 leaves enabled at true. */
    public static Modifiers clickable(Modifiers modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new ClickElement(enabled || (defaults & 1) != 0, onClick));
    }

    /** The onClick of the first enabled clickable element in the chain, or null. */
    public static Function0 onClickOf(Modifier modifier) {
        if (modifier instanceof Modifiers.Chain) {
            Function0 outer = onClickOf(((Modifiers.Chain) modifier).outer);
            return outer != null ? outer : onClickOf(((Modifiers.Chain) modifier).inner);
        }
        return modifier instanceof ClickElement && ((ClickElement) modifier).enabled ? ((ClickElement) modifier).onClick : null;
    }

    public static final class ClickElement implements al2 {
        public final boolean enabled;
        public final Function0 onClick;

        ClickElement(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
