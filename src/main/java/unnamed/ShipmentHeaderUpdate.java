/*
 * Re-runs ShipmentScreens.renderTrackingHeader with the six values captured at construction and
 * the composer it is handed. The fields are final, so each re-run sees the same items, language,
 * repository and slot content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ShipmentScreens.renderTrackingHeader again with the arguments of its last call (its restart). */
public final class ShipmentHeaderUpdate implements Function2 {
    public final List items;
    public final AppLanguage language;
    public final BluetoothRepository repository;
    public final qh1 secondaryActionButton;
    public final sh1 withdrawnNotice;
    public final qh1 manualCodeEntry;
    /**
     * The original call's changed flags; invoke sets bit 0 on them and then passes the result
     * through BitSpreader.spreadBits rather than handing the flags over directly.
     */
    public final int changed;

    public ShipmentHeaderUpdate(List items, AppLanguage language, BluetoothRepository repository, qh1 secondaryActionButton,
            sh1 withdrawnNotice, qh1 manualCodeEntry, int changed) {
        this.items = items;
        this.language = language;
        this.repository = repository;
        this.secondaryActionButton = secondaryActionButton;
        this.withdrawnNotice = withdrawnNotice;
        this.manualCodeEntry = manualCodeEntry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShipmentScreens.renderTrackingHeader(items, language, repository, secondaryActionButton, withdrawnNotice,
                manualCodeEntry, (xf0) composer, BitSpreader.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
