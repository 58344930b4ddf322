package unnamed;

import kotlin.Unit;

/** A resolution chip: the label printer's dpi of the edited settings becomes this one. */
public final class SizeSelector implements ComposableContent {
    private final int dpi;
    private final RefValue settings;

    public SizeSelector(int dpi, RefValue settings) {
        this.dpi = dpi;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) settings;
        PrinterSettings value = (PrinterSettings) state.getValue();
        // Mask 59 replaces only the dpi; mask 5 only the label.
        state.setValue(PrinterSettings.copy$default(value, null, Path2.copy$default(value.label, null, null, dpi, 0, 0, 0, 59), 5));
        return Unit.INSTANCE;
    }
}
