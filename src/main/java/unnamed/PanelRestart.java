/*
 * Freezes the twelve arguments of one PrinterUiKt.renderPrinterPanel call together with its two
 * change masks, and repeats that call whenever invoked, with the composer handed in at that
 * moment. All fields are private and final, so a repeat can only use the values captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs PrinterUiKt.renderPrinterPanel with the same arguments when its scope recomposes. */
public final class PanelRestart implements Function2 {
    private final PrinterConfig config;
    private final PanelState devices;
    private final String status;
    private final boolean busy;
    private final boolean isIndonesian;
    private final ComposableContent onConnect;
    private final ComposableContent onRefreshDevices;
    private final Callback onTestReceipt;
    private final Callback onTestLabel;
    private final ComposableContent onSharePdf;
    private final Callback onSave;
    private final ComposableContent onClose;
    private final int changed;
    private final int changed1;

    public PanelRestart(PrinterConfig config, PanelState devices, String status, boolean busy, boolean isIndonesian,
            ComposableContent onConnect, ComposableContent onRefreshDevices, Callback onTestReceipt, Callback onTestLabel,
            ComposableContent onSharePdf, Callback onSave, ComposableContent onClose, int changed, int changed1) {
        this.config = config;
        this.devices = devices;
        this.status = status;
        this.busy = busy;
        this.isIndonesian = isIndonesian;
        this.onConnect = onConnect;
        this.onRefreshDevices = onRefreshDevices;
        this.onTestReceipt = onTestReceipt;
        this.onTestLabel = onTestLabel;
        this.onSharePdf = onSharePdf;
        this.onSave = onSave;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so any other type fails here with a
        // ClassCastException; the second is ignored. Only the first mask gets its lowest bit
        // forced on before spreading, so changed 8 becomes 9, and changed1 goes to BitSpreader
        // unchanged.
        PrinterUiKt.renderPrinterPanel(config, devices, status, busy, isIndonesian, onConnect, onRefreshDevices, onTestReceipt,
                onTestLabel, onSharePdf, onSave, onClose, (Composer) composer, BitSpreader.spreadBits(changed | 1),
                BitSpreader.spreadBits(changed1));
        return Unit.INSTANCE;
    }
}
