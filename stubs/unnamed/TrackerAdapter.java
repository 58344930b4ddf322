// Stand-in for WorkManager's tracker-based constraint controllers (kind 0 battery charging, 1 battery not low, 2 network
// connected, 3 network unmetered, 4 storage not low): the real controllers on the store's tracker, renamed: TrackerAdapter.
package unnamed;

import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

public final class TrackerAdapter extends BaseTracker {
    public final byte kind;

    public TrackerAdapter(BaseStore store, byte kind) {
        super(create(store, kind));
        this.kind = kind;
    }

    private static ConstraintController create(BaseStore store, byte kind) {
        // Every kind is built on the one store tracker, whereas WorkManager's Trackers gives each
        // controller a tracker of its own.
        switch (kind) {
            case 0:
                return new BatteryChargingController(store.tracker);
            case 1:
                return new BatteryNotLowController((BatteryNotLowTracker) store.tracker);
            case 2:
                return new NetworkConnectedController(store.tracker);
            case 3:
                return new NetworkUnmeteredController(store.tracker);
            default:
                return new StorageNotLowController(store.tracker);
        }
    }
}
