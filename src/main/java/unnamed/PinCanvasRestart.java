package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PrinterUiKt.renderPinCanvas (the QR code drawn on a canvas) with the same arguments when its scope
 * recomposes; DispatchingFunction's kind 9 under the name the printer file uses.
 */
public final class PinCanvasRestart implements Function2 {
    private final int changed;
    private final QrCode qr;
    private final Modifiers modifier;

    public PinCanvasRestart(byte kind, int changed, QrCode qr, Modifiers modifier) {
        this.changed = changed;
        this.qr = qr;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PrinterUiKt.renderPinCanvas(qr, modifier, (Composer) composer, BitSpreader.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
