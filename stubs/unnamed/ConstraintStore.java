// Stand-in for WorkManager's broadcast constraint trackers (kind 0 battery charging, 1 battery not low, 2 storage not low):
// the real trackers, renamed: ConstraintStore (SharedStores' lines named it Store, which is another class here).
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

public final class ConstraintStore extends BaseStore {
    public final byte kind;

    public ConstraintStore(Context context, StorageProvider executor, byte kind) {
        super(create(context, executor, kind));
        this.kind = kind;
    }

    private static ConstraintTracker create(Context context, StorageProvider executor, byte kind) {
        switch (kind) {
            case 0:
                return new BatteryChargingTracker(context, executor);
            case 1:
                return new BatteryNotLowTracker(context, executor);
            default:
                return new StorageNotLowTracker(context, executor);
        }
    }
}
