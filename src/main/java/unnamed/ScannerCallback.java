/*
 * Both invoke overloads work on the repository's settings state. The no-argument form returns the
 * current value. The one-argument form turns the given settings into text with format, runs an
 * ActionCoroutine directly with the key "settings" and that text, and only then sets the state.
 * Anyone reading the state therefore sees new settings only after that call has returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * BluetoothRepository's printer settings as PrinterClient uses them. Kind 0 gives the current
 * settings; kind 1 stores new settings: the key=value text in the preferences first, then the
 * in-memory state.
 */
public final class ScannerCallback implements Function0, Function1 {
    public final BluetoothRepository repository;
    public final byte kind;

    public ScannerCallback(BluetoothRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    /**
     * This casts the state's current value, so a value of another type throws ClassCastException.
     */
    public final PrinterSettings get() {
        return (PrinterSettings) repository.settings.getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not a PrinterSettings fails this cast before anything is stored or
        // changed.
        PrinterSettings settings = (PrinterSettings) value;
        // Stored by the first commit's preference write (ActionCoroutine's last kind).
        new ActionCoroutine(repository.repository, (Object) "settings", (Object) format(settings), null, (byte) 18).v(Unit.INSTANCE);
        repository.settings.setValue(settings);
        return Unit.INSTANCE;
    }

    /** The stored text: the version, then receipt, label and transport keys in a fixed order. */
    public static String format(PrinterSettings settings) {
        // Every pair goes through appendEscapedProperty as a key and a value, so any escaping of
        // values happens there, and the keys come out in the order of the calls below.
        StringBuilder builder = new StringBuilder();
        PrinterConfigParser.appendEscapedProperty(builder, "v", "1");
        RenderParams receipt = settings.receipt;
        // With no receipt printer chosen, receipt.address and receipt.name are left out, while
        // paper, columns, qr and cut are still written.
        if (receipt.printer != null) {
            PrinterConfigParser.appendEscapedProperty(builder, "receipt.address", receipt.printer.address);
            PrinterConfigParser.appendEscapedProperty(builder, "receipt.name", receipt.printer.name);
        }
        // Enum settings are stored by name(), so renaming a constant changes the stored text.
        PrinterConfigParser.appendEscapedProperty(builder, "receipt.paper", receipt.paper.name());
        PrinterConfigParser.appendEscapedProperty(builder, "receipt.columns", receipt.columns);
        PrinterConfigParser.appendEscapedProperty(builder, "receipt.qr", receipt.qr.name());
        PrinterConfigParser.appendEscapedProperty(builder, "receipt.cut", receipt.cut);
        Path2 label = settings.label;
        // The label side follows the same rule: the printer's address and name appear only when a
        // label printer is set, and the dialect and the four sizes always appear.
        if (label.printer != null) {
            PrinterConfigParser.appendEscapedProperty(builder, "label.address", label.printer.address);
            PrinterConfigParser.appendEscapedProperty(builder, "label.name", label.printer.name);
        }
        PrinterConfigParser.appendEscapedProperty(builder, "label.dialect", label.dialect.name());
        PrinterConfigParser.appendEscapedProperty(builder, "label.dpi", label.dpi);
        PrinterConfigParser.appendEscapedProperty(builder, "label.width", label.width);
        PrinterConfigParser.appendEscapedProperty(builder, "label.height", label.height);
        PrinterConfigParser.appendEscapedProperty(builder, "label.gap", label.gap);
        TransportConfig transport = settings.transport;
        // All four transport keys are written on every call, in this order.
        PrinterConfigParser.appendEscapedProperty(builder, "transport.chunk", transport.chunk);
        PrinterConfigParser.appendEscapedProperty(builder, "transport.pause", transport.pause);
        PrinterConfigParser.appendEscapedProperty(builder, "transport.closeDelay", transport.closeDelay);
        PrinterConfigParser.appendEscapedProperty(builder, "transport.connectTimeout", transport.connectTimeout);
        return builder.toString();
    }
}
