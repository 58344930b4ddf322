/*
 * Replays PrinterUiKt.renderToggleRow with the label, checked state and callback it was built
 * with, plus stored change flags, when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs PrinterUiKt.renderToggleRow with the same arguments when its scope recomposes. */
public final class ToggleRowRestart implements Function2 {
    private final String label;
    private final boolean checked;
    private final Callback onCheckedChange;
    private final int changed;

    public ToggleRowRestart(String label, boolean checked, Callback onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The flags passed on are the stored ones with the lowest
        // bit set (changed | 1), run through BitSpreader.spreadBits.
        PrinterUiKt.renderToggleRow(label, checked, onCheckedChange, (Composer) composer, BitSpreader.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
