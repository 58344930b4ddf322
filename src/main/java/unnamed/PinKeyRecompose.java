/*
 * Keeps one PIN keypad key's label, enabled flag, description and click handler so pinKey can draw
 * that key again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs PinScreens.pinKey with the same arguments when its scope recomposes. */
public final class PinKeyRecompose implements Function2 {
    private final String label;
    private final boolean enabled;
    private final String description;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public PinKeyRecompose(String label, boolean enabled, String description, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed goes on with its lowest bit set; defaults is passed exactly as stored, and the
        // second invoke argument is ignored.
        PinScreens.pinKey(label, enabled, description, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
