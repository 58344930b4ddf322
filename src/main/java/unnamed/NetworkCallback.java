package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The default-network callback the trackers register; kind picks whose: 1 is NetworkStateTracker's,
 * which tells the tracker's listener each time a network becomes available.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final byte kind;

    public NetworkCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        if (kind == 1) {
            ((NetworkStateTracker) owner).listener.invoke();
        }
    }
}
