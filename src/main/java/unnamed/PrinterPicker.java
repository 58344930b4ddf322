package unnamed;

import kotlin.Unit;

/** A device chosen from the list: it becomes the receipt (kind 4) or label (kind 5) printer of the edited settings, and the list closes. */
public final class PrinterPicker implements Callback {
    private final RefValue settings;
    private final RefValue selection;
    private final byte kind;

    public PrinterPicker(RefValue settings, RefValue selection, byte kind) {
        this.settings = settings;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object printer) {
        ChosenPrinter chosen = (ChosenPrinter) printer;
        MutableState state = (MutableState) settings;
        PrinterSettings value = (PrinterSettings) state.getValue();
        if (kind == 4) {
            // Mask 30 keeps paper, columns, QR mode and cutter; mask 6 keeps the label and transport.
            state.setValue(PrinterSettings.copy$default(value, RenderParams.copy$default(value.receipt, chosen, null, 0, null, false, 30),
                    null, 6));
        } else {
            // Mask 62 keeps everything of the label but the printer; mask 5 keeps the receipt and transport.
            state.setValue(PrinterSettings.copy$default(value, null, Path2.copy$default(value.label, chosen, null, 0, 0, 0, 0, 62), 5));
        }
        ((MutableState) selection).setValue(null);
        return Unit.INSTANCE;
    }
}
