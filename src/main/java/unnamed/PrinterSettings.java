package unnamed;

import kotlin.ranges.RangesKt;

/**
 * All printer settings: receipt printer, label printer and transport. PrinterConfigParser reads
 * them from the stored key=value text.
 */
public final class PrinterSettings extends PrinterConfig {
    public final TransportConfig transport;
    /** The receipt printer's settings under the name PrintCoroutine reads. */
    public final RenderParams selection;

    /** The defaults: 58 mm paper at 32 columns, native QR, no cutter; TSPL 203 dpi 50x30 mm labels with a 2 mm gap; 512-byte chunks. */
    public PrinterSettings() {
        this(new RenderParams(null, Edit.MM58, Edit.MM58.defaultCharsPerLine, RenderMode.NATIVE, false),
                new Path2(null, Modifier3.TSPL, 203, 50, 30, 2),
                new TransportConfig(512, 20L, 800L, 10000L));
    }

    public PrinterSettings(RenderParams receipt, Path2 label, TransportConfig transport) {
        super(receipt, label);
        this.transport = transport;
        this.selection = receipt;
    }

    /**
     * The same settings brought into the ranges the printing code accepts: at least 16 columns (a
     * receipt needs them), 203 or 300 dpi (else 203), labels 10..120 by 10..300 mm with a 0..20 mm
     * gap, at least one byte per write and no negative pauses.
     */
    public final PrinterSettings normalized() {
        RenderParams r = receipt;
        Path2 l = label;
        TransportConfig t = transport;
        int dpi = l.dpi == 203 || l.dpi == 300 ? l.dpi : 203;
        return new PrinterSettings(
                new RenderParams(r.printer, r.paper, Math.max(16, r.columns), r.qr, r.cut),
                new Path2(l.printer, l.dialect, dpi, RangesKt.coerceIn(l.width, 10, 120), RangesKt.coerceIn(l.height, 10, 300),
                        RangesKt.coerceIn(l.gap, 0, 20)),
                new TransportConfig(Math.max(1, t.chunk), Math.max(0L, t.pause), Math.max(0L, t.closeDelay), Math.max(0L, t.connectTimeout)));
    }

    /** The same settings as a new object (all parts are immutable). */
    public final PrinterSettings copy() {
        return new PrinterSettings(receipt, label, transport);
    }

    /** Kotlin's copy with defaults: bit 0 of mask keeps receipt, bit 1 label, bit 2 transport. */
    public static PrinterSettings copy$default(PrinterSettings settings, RenderParams receipt, Path2 label, int mask) {
        return new PrinterSettings((mask & 1) != 0 ? settings.receipt : receipt, (mask & 2) != 0 ? settings.label : label,
                settings.transport);
    }
}
