package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange that writes the new text into a remembered state; made on the printer panel's edited
 * settings (a RefValue), it writes one field of them instead (kind 0 label height, 1 label gap, 2 receipt characters
 * per line, 3 receipt cutter, 4 label width).
 */
public final class StateSetter implements Callback {
    private final MutableState state;
    private final byte kind;
    private final boolean printerField;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.printerField = false;
    }

    public StateSetter(RefValue settings, byte kind) {
        this.state = (MutableState) settings;
        this.kind = kind;
        this.printerField = true;
    }

    /** Kinds 10 and 11 (the failure form's date and note) write the text into the form; the others write it as the value. */
    @Override
    public Object invoke(Object value) {
        if (printerField) {
            state.setValue(withField((PrinterSettings) state.getValue(), value));
            return Unit.INSTANCE;
        }
        if (kind == 10 || kind == 11) {
            ProviderResponse form = (ProviderResponse) state.getValue();
            String text = (String) value;
            state.setValue(new ProviderResponse(form.stopId, form.reasonCode, kind == 11 ? text : form.note,
                    kind == 10 ? text : form.date, form.photos));
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** The settings with the field of this kind set to value. */
    private PrinterSettings withField(PrinterSettings settings, Object value) {
        RenderParams r = settings.receipt;
        Path2 l = settings.label;
        switch (kind) {
            case 0:
                return new PrinterSettings(r, new Path2(l.printer, l.dialect, l.dpi, l.width, (Integer) value, l.gap), settings.transport);
            case 1:
                return new PrinterSettings(r, new Path2(l.printer, l.dialect, l.dpi, l.width, l.height, (Integer) value), settings.transport);
            case 2:
                return new PrinterSettings(new RenderParams(r.printer, r.paper, (Integer) value, r.qr, r.cut), l, settings.transport);
            case 3:
                return new PrinterSettings(new RenderParams(r.printer, r.paper, r.columns, r.qr, (Boolean) value), l, settings.transport);
            case 4:
                return new PrinterSettings(r, new Path2(l.printer, l.dialect, l.dpi, (Integer) value, l.height, l.gap), settings.transport);
            default:
                throw new IllegalArgumentException("no printer field of kind " + kind);
        }
    }
}
