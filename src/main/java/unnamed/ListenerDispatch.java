package unnamed;

import android.os.Bundle;

/**
 * One queued LocationListener callback of a ForwardingLocationListener; the variant says which.
 */
public final class ListenerDispatch implements Runnable {
    public final ForwardingLocationListener owner;
    public final Object value;
    public final int code;
    public final Bundle extras;
    public final int variant;

    public ListenerDispatch(ForwardingLocationListener owner, int requestCode, byte variant) {
        this(owner, null, requestCode, null, variant);
    }

    public ListenerDispatch(ForwardingLocationListener owner, String provider, byte variant) {
        this(owner, provider, 0, null, variant);
    }

    public ListenerDispatch(ForwardingLocationListener owner, String provider, int status, Bundle extras) {
        this(owner, provider, status, extras, 7);
    }

    private ListenerDispatch(ForwardingLocationListener owner, Object value, int code, Bundle extras, int variant) {
        this.owner = owner;
        this.value = value;
        this.code = code;
        this.extras = extras;
        this.variant = variant;
    }

    @Override
    public final void run() {
        ProviderKey key = this.owner.listener;
        if (key == null || key.source == null) {
            return;
        }
        switch (this.variant) {
            case 6:
                key.source.onFlushComplete(this.code);
                return;
            case 7:
                key.source.onStatusChanged((String) this.value, this.code, this.extras);
                return;
            default:
                // onProviderEnabled and onProviderDisabled both queue variant 5, so they cannot be told apart here.
                key.source.onProviderEnabled((String) this.value);
        }
    }
}
