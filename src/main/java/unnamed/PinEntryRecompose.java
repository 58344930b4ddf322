/*
 * Stores each argument of a PinScreens.pinEntryLayout call (the title, hints, status line,
 * checking and language flags, reset key, completion callback and footer) so the layout can be
 * drawn again unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs PinScreens.pinEntryLayout with the same arguments when its scope recomposes. */
public final class PinEntryRecompose implements Function2 {
    private final String title;
    private final List hints;
    private final String statusLine;
    private final boolean checking;
    private final boolean indonesian;
    private final Object resetKey;
    private final Function1 onPinComplete;
    private final Function2 footer;
    private final int changed;

    public PinEntryRecompose(String title, List hints, String statusLine, boolean checking, boolean indonesian, Object resetKey, Function1 onPinComplete, Function2 footer, int changed) {
        this.title = title;
        this.hints = hints;
        this.statusLine = statusLine;
        this.checking = checking;
        this.indonesian = indonesian;
        this.resetKey = resetKey;
        this.onPinComplete = onPinComplete;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored and the first is cast to Composer; changed is
        // passed with its lowest bit set, while every other argument is the stored value, so the
        // layout gets the same input as before.
        PinScreens.pinEntryLayout(title, hints, statusLine, checking, indonesian, resetKey, onPinComplete, footer,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
