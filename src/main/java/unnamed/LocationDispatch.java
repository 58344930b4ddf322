/*
 * Runs one of four jobs on two held values whose types the variant decides: 12 tells listeners a
 * holder's latest value, 25 and 26 pass a location list or a single Location to the source behind
 * a forwarding listener, and any other variant releases a surface and its texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.location.Location;
import android.view.Surface;

import java.util.List;

/**
 * One queued task with two values; the variant says which work it does.
 */
public final class LocationDispatch implements Runnable {
    public final Object first;
    public final Object second;
    public final int variant;

    public LocationDispatch(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 12: {
                // Tells each listener of the snapshot the holder's latest value.
                ObservableStateHolder holder = (ObservableStateHolder) this.second;
                for (Object listener : (List) this.first) {
                    ((ValueChangeListener) listener).onValueChanged(holder.lastValue);
                }
                return;
            }
            case 25: {
                ProviderKey key = ((ForwardingLocationListener) this.first).listener;
                // A forwarding listener with no key or no source drops the update instead of
                // failing.
                if (key != null && key.source != null) {
                    key.source.onLocationChanged((List) this.second);
                }
                return;
            }
            case 26: {
                ProviderKey key = ((ForwardingLocationListener) this.first).listener;
                if (key != null && key.source != null) {
                    key.source.onLocationChanged((Location) this.second);
                }
                return;
            }
            // Every variant but 12, 25 and 26 ends here, so first must be a Surface and second a
            // SurfaceTexture or the casts throw.
            default:
                // The surface is released first, then its texture.
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
        }
    }
}
