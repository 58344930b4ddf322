/*
 * Re-invokes PrinterUiKt.renderSection with the seven values captured at construction; invoke
 * takes the composer as its first argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs PrinterUiKt.renderSection with the same arguments when its scope recomposes. */
public final class SectionRestart implements Function2 {
    private final PanelState state;
    private final PrinterStrings strings;
    private final boolean isIndonesian;
    private final ComposableContent onConnect;
    private final ComposableContent onRefresh;
    private final Callback onChoose;
    private final int changed;

    public SectionRestart(PanelState state, PrinterStrings strings, boolean isIndonesian, ComposableContent onConnect,
            ComposableContent onRefresh, Callback onChoose, int changed) {
        this.state = state;
        this.strings = strings;
        this.isIndonesian = isIndonesian;
        this.onConnect = onConnect;
        this.onRefresh = onRefresh;
        this.onChoose = onChoose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set before they go through BitSpreader.spreadBits, so
        // changed 6 is passed on as spreadBits(7); the other captured values go back in their
        // original order.
        PrinterUiKt.renderSection(state, strings, isIndonesian, onConnect, onRefresh, onChoose, (Composer) composer,
                BitSpreader.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
