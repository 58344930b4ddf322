// Stand-in for WorkManager's NetworkMeteredController: the real one, renamed: NetworkCapabilitiesTracker.
package unnamed;

import androidx.work.impl.constraints.controllers.NetworkMeteredController;

public final class NetworkCapabilitiesTracker extends BaseTracker {
    public NetworkCapabilitiesTracker(LegacyStore store) {
        super(new NetworkMeteredController(store.tracker));
    }
}
