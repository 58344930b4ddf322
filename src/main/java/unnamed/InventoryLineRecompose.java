/*
 * Holds every argument of one returns-list draw, so the restart can call
 * UntypedDecoder.renderInventoryLine again with them; only the composer comes from the call
 * itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws the returns list again with the same arguments (UntypedDecoder.renderInventoryLine's restart). */
public final class InventoryLineRecompose implements Function2<Object, Object, Object> {
    public final InventoryLine line;
    public final AddressFormatter formatter;
    public final AppLanguage language;
    public final String inventoryRejectReason;
    public final String assignmentCancelReason;
    public final String pickupDepartureReason;
    public final BluetoothRepository bluetoothRepository;
    public final qh1 onBack;
    /**
     * The changed flags of the first draw; invoke passes them on with the lowest bit set.
     */
    public final int changed;

    public InventoryLineRecompose(InventoryLine line, AddressFormatter formatter, AppLanguage language, String inventoryRejectReason, String assignmentCancelReason, String pickupDepartureReason, BluetoothRepository bluetoothRepository, qh1 onBack, int changed) {
        this.line = line;
        this.formatter = formatter;
        this.language = language;
        this.inventoryRejectReason = inventoryRejectReason;
        this.assignmentCancelReason = assignmentCancelReason;
        this.pickupDepartureReason = pickupDepartureReason;
        this.bluetoothRepository = bluetoothRepository;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to xf0; the second argument is not read.
        // OR-ing 1 into changed keeps the stored flags and sets their lowest bit, so 0 becomes 1
        // and 6 becomes 7.
        UntypedDecoder.renderInventoryLine(line, formatter, language, inventoryRejectReason, assignmentCancelReason, pickupDepartureReason, bluetoothRepository, onBack, (xf0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
