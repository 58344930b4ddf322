// Stand-in for material3's Card and Button composables as some callers name them, renamed: CardKt (card, button,
// primaryButton, secondaryButton, outlinedButton and textButton hand on to Cards and Buttons). The callers pass the
// onClick as a Function0 or a NavHost, and the buttons' trailing arguments vary in number: content, composer,
// changed and defaults always come last.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    static Function0 onClick(Object onClick) {
        if (onClick instanceof NavHost) {
            return ((NavHost) onClick)::build;
        }
        return (Function0) onClick;
    }

    public static void card(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed) {
        Cards.card(onClick(onClick), modifier, enabled, shape, colors, elevation, border, content, composer, changed);
    }

    /** onClick, modifier, enabled, then optional style arguments, then content, composer, changed, defaults. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object... rest) {
        int n = rest.length;
        int defaults = (Integer) rest[n - 1];
        Buttons.button(onClick(onClick), modifier, enabled || (defaults & 4) != 0, null, null, null, null, null,
                (Function3) rest[n - 4], (Composer) rest[n - 3], (Integer) rest[n - 2], defaults);
    }

    public static void primaryButton(Object onClick, Modifier modifier, boolean enabled, Object... rest) {
        button(onClick, modifier, enabled, rest);
    }

    public static void secondaryButton(Object onClick, Modifier modifier, boolean enabled, Object... rest) {
        outlinedButton(onClick, modifier, enabled, rest);
    }

    /** material3's OutlinedButton: drawn as a border with no fill. */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object... rest) {
        int n = rest.length;
        int defaults = (Integer) rest[n - 1];
        Buttons.draw(onClick(onClick), modifier, enabled || (defaults & 4) != 0, (Function3) rest[n - 4],
                (Composer) rest[n - 3], defaults, true);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object... rest) {
        button(onClick, modifier, enabled, rest);
    }
}
