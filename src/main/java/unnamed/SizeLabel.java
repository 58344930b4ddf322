/*
 * Draws the chip's dpi as its only text through the shared Texts.text call, using the composer it
 * is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A label printer resolution chip's label: the dpi. */
public final class SizeLabel implements Function2 {
    private final int dpi;

    public SizeLabel(int dpi) {
        this.dpi = dpi;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A dpi of 203 shows as "203".
        Texts.text(String.valueOf(dpi), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0,
                131070);
        return Unit.INSTANCE;
    }
}
