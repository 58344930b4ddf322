// Stand-in for WorkManager's NetworkStateTracker (the network state tracker the legacy network controllers read): the
// real one, renamed: LegacyStore.
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class LegacyStore extends BaseStore {
    public LegacyStore(Context context, StorageProvider executor) {
        super(NetworkStateTrackerKt.NetworkStateTracker(context, executor));
    }
}
