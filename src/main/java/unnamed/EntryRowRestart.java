/*
 * A restart lambda for a composable printer row. It keeps the row's arguments and, when invoked,
 * calls PrinterUiKt.renderEntryRow again with them and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs PrinterUiKt.renderEntryRow (kind 0) with the same arguments when its scope recomposes. */
public final class EntryRowRestart implements Function2 {
    private final ChosenPrinter option;
    private final PrinterStrings strings;
    private final boolean isSelected;
    private final ComposableContent onSelect;
    private final int changed;

    /**
     * The kind is accepted but not stored.
     */
    public EntryRowRestart(ChosenPrinter option, PrinterStrings strings, boolean isSelected, ComposableContent onSelect,
            int changed, byte kind) {
        this.option = option;
        this.strings = strings;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask gets its lowest bit set before BitSpreader.spreadBits; the second
        // argument is ignored.
        PrinterUiKt.renderEntryRow(option, strings, isSelected, onSelect, (Composer) composer, BitSpreader.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
