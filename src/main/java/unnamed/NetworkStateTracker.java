/*
 * Tracks how many activities are started and keeps a default-network callback registered only
 * while at least one of them is. onActivityStarted and onActivityStopped share activeCount and
 * registered, so the callback is registered once on the first start and unregistered once on the
 * last stop. The other lifecycle hooks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

public final class NetworkStateTracker implements Application.ActivityLifecycleCallbacks {
    public final ConnectivityManager connectivityManager;
    public final BaseUrlProvider listener;
    public final NetworkCallback networkCallback;
    public int activeCount;
    public boolean registered;

    public NetworkStateTracker(Context context, BaseUrlProvider listener) {
        this.listener = listener;
        // May be null, in which case registration is skipped and registered stays false.
        this.connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        this.networkCallback = new NetworkCallback(this, (byte) 1);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activeCount++;
        // Only the 0 to 1 transition registers; if an earlier registration threw, registered
        // stayed false, so the next such transition tries again.
        if (activeCount == 1 && !registered) {
            boolean success = false;
            if (connectivityManager != null) {
                try {
                    connectivityManager.registerDefaultNetworkCallback(networkCallback);
                    success = true;
                } catch (RuntimeException ignored) {
                    success = false;
                }
            }
            registered = success;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at zero, so a stop without a matching start cannot drive the count negative.
        activeCount = Math.max(activeCount - 1, 0);
        if (activeCount == 0 && registered) {
            if (connectivityManager != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (RuntimeException ignored) {
                    // No-op.
                }
            }
            // Cleared even when unregistering throws, so a later first start registers again.
            registered = false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
