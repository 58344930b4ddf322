// Stand-in for WorkManager's NetworkRequestConstraintController (API 28+, on a network request callback, default time-out):
// the real one, renamed: NetworkCallbackTracker.
package unnamed;

import android.net.ConnectivityManager;

import androidx.work.impl.constraints.NetworkRequestConstraintController;

public final class NetworkCallbackTracker extends BaseTracker {
    /** WorkManager's default time-out for a network request (its DefaultNetworkRequestTimeoutMs). */
    public static final long DEFAULT_TIMEOUT_MS = 1000L;

    public NetworkCallbackTracker(ConnectivityManager connectivityManager) {
        super(new NetworkRequestConstraintController(connectivityManager, DEFAULT_TIMEOUT_MS));
    }
}
