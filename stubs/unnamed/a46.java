// Stand-in for material3's Button (a) and OutlinedButton (c), renamed: a46; both hand on to the Button stand-in. The
// defaults mask leaves the modifier (bit 2) and enabled (bit 4) at their defaults when set.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class a46 {
    public static void a(qh1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, shape, colors,
                elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void c(qh1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, shape, colors,
                border, contentPadding, content, composer, changed, defaults);
    }
}
