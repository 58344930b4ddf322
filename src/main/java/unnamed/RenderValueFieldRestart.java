/*
 * Keeps the label, value, change callback and changed flags of a PrinterUiKt.renderValueField
 * call, and on invoke calls that function again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs PrinterUiKt.renderValueField with the same arguments when its scope recomposes. */
public final class RenderValueFieldRestart implements Function2 {
    private final String label;
    private final int value;
    private final Callback onChange;
    private final int changed;

    public RenderValueFieldRestart(String label, int value, Callback onChange, int changed) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set, then passes through BitSpreader.spreadBits before the
        // call; the second argument is ignored and Unit is returned.
        PrinterUiKt.renderValueField(label, value, onChange, (Composer) composer, BitSpreader.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
