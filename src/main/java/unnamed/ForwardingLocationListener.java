/*
 * Relays every Android LocationListener callback onto the given executor as a dispatch object
 * holding this forwarder and the callback's arguments. Each callback first reads the volatile
 * listener field and queues nothing while it is null. Callbacks therefore run on the executor's
 * threads rather than the caller's thread. Writing null into the field from elsewhere stops any
 * later callback from being queued.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Executor;

public final class ForwardingLocationListener implements LocationListener {
    /**
     * Volatile, so a null written on one thread is seen by the callback thread on its next read.
     */
    public volatile ProviderKey listener;
    public final Executor executor;

    public ForwardingLocationListener(ProviderKey providerKey, Executor executor) {
        this.listener = providerKey;
        this.executor = executor;
    }

    @Override // android.location.LocationListener
    public final void onFlushComplete(int i) {
        if (this.listener == null) {
            return;
        }
        // ListenerDispatch and LocationDispatch are shared by several callbacks, and each callback
        // passes its own byte tag: 6 here, 5 and 4 for provider disabled and enabled, 26 and 25
        // for one location and a list.
        this.executor.execute(new ListenerDispatch(this, i, (byte) 6));
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        if (this.listener == null) {
            return;
        }
        this.executor.execute(new LocationDispatch(this, location, (byte) 26));
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(List list) {
        if (this.listener == null) {
            return;
        }
        this.executor.execute(new LocationDispatch(this, list, (byte) 25));
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        if (this.listener == null) {
            return;
        }
        this.executor.execute(new ListenerDispatch(this, str, (byte) 5));
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
        if (this.listener == null) {
            return;
        }
        this.executor.execute(new ListenerDispatch(this, str, (byte) 4));
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        if (this.listener == null) {
            return;
        }
        // This is the only callback that passes no tag; it uses the constructor taking the
        // provider name, status int and Bundle.
        this.executor.execute(new ListenerDispatch(this, str, i, bundle));
    }
}
