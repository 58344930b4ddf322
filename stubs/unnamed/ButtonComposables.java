// Stand-in for material3's Button as some callers name it (no contentPadding argument), renamed:
// ButtonComposables.button (hands on to Buttons.button; a defaulted enabled is true).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, shape,
                colors, elevation, border, null, (Function3) content, composer, changed, defaults);
    }
}
