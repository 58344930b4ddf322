// Stand-in for material3's TextButton, renamed: TextButtons.render (hands on to the Button stand-in).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtons {
    public static void render(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        // The defaults mask's bit 2 leaves enabled at its default, true.
        Buttons.button((Function0) onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border,
                contentPadding, content, composer, changed, defaults);
    }
}
