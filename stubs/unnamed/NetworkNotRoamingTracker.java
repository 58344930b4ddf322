// Stand-in for WorkManager's NetworkNotRoamingController: the real one, renamed: NetworkNotRoamingTracker
// (InterceptorChain's line named it NetworkStateTracker, which is another class here).
package unnamed;

import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;

public final class NetworkNotRoamingTracker extends BaseTracker {
    public NetworkNotRoamingTracker(LegacyStore store) {
        super(new NetworkNotRoamingController(store.tracker));
    }
}
