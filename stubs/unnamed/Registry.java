// Stand-in for WorkManager's shared network callback of the network-request constraint, renamed: Registry (one
// ConnectivityManager callback shared by every listener; the last capabilities seen are handed to each).
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class Registry {
    public static final Object lock = new Object();
    /** Each listener with the request it waits on. */
    public static final Map callbacks = new LinkedHashMap();
    public static Network network;
    public static NetworkCapabilities capabilities;
    public static boolean registered;

    public static final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network changed, NetworkCapabilities changedCapabilities) {
            Object[] listeners;
            synchronized (lock) {
                network = changed;
                capabilities = changedCapabilities;
                listeners = callbacks.keySet().toArray();
            }
            for (Object listener : listeners) {
                if (listener instanceof Function1) {
                    ((Function1) listener).invoke(changedCapabilities);
                }
            }
        }

        @Override
        public void onLost(Network lost) {
            synchronized (lock) {
                if (lost.equals(network)) {
                    network = null;
                    capabilities = null;
                }
            }
        }
    };

    private Registry() {
    }
}
