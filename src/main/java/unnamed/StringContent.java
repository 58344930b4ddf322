/*
 * Compose content that draws the stored text through Texts.text inside a 12 padding, passing on
 * only the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card content that shows one text, such as the sign-in form's notice. */
public final class StringContent implements Function3 {
    private final String text;
    private final byte kind;

    public StringContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not read here; every other style parameter is left
        // at its default.
        Texts.text(text, Padding.padding(Modifier.Companion, 12.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 131068);
        return Unit.INSTANCE;
    }
}
