/*
 * Carries one location callback to a listener for later. The constructors fix a variant and its
 * arguments. run reads the owner's current listener key and forwards to the matching
 * LocationListener method, doing nothing when no key or source is set. Variants 6 (flush complete,
 * with the request code), 7 (status change, with provider, status and extras) and 4 (provider
 * enabled) have their own cases, and any other variant reports the provider disabled. Variant 8
 * holds a continuation instead, and its result comes through accept.
 */
package unnamed;

import android.os.Bundle;

/**
 * One queued LocationListener callback of a ForwardingLocationListener; the variant says which. Variant 8 is
 * the one-shot location request's result (BluetoothConnectContinuation.connectLocation): it resumes the
 * waiting coroutine with the location, or with null when none came.
 */
public final class ListenerDispatch implements Runnable, androidx.core.util.Consumer<android.location.Location> {
    public final ForwardingLocationListener owner;
    public final Object value;
    public final int code;
    public final Bundle extras;
    public final int variant;
    public final kotlinx.coroutines.CancellableContinuation<? super android.location.Location> continuation;
    public final LocationFetcher fetcher;

    public ListenerDispatch(ForwardingLocationListener owner, int requestCode, byte variant) {
        // Only the request code is kept, which run passes on for variant 6.
        this(owner, null, requestCode, null, variant);
    }

    public ListenerDispatch(ForwardingLocationListener owner, String provider, byte variant) {
        // Only the provider name is kept, for the enable or disable callbacks.
        this(owner, provider, 0, null, variant);
    }

    public ListenerDispatch(ForwardingLocationListener owner, String provider, int status, Bundle extras) {
        // Status changes always take variant 7, the case in run that passes provider, status and
        // extras.
        this(owner, provider, status, extras, 7);
    }

    private ListenerDispatch(ForwardingLocationListener owner, Object value, int code, Bundle extras, int variant) {
        this.owner = owner;
        this.value = value;
        this.code = code;
        this.extras = extras;
        this.variant = variant;
        this.continuation = null;
        this.fetcher = null;
    }

    public ListenerDispatch(kotlinx.coroutines.CancellableContinuation<? super android.location.Location> continuation, LocationFetcher fetcher) {
        this.owner = null;
        this.value = null;
        this.code = 0;
        this.extras = null;
        // Variant 8 has no owner; its outcome goes through accept.
        this.variant = 8;
        this.continuation = continuation;
        this.fetcher = fetcher;
    }

    /** The request's result: resumes the waiting coroutine once, while it still waits. */
    @Override
    public final void accept(android.location.Location location) {
        // A result that arrives after the wait was cancelled or already completed is dropped. A
        // null location resumes the waiting coroutine with null.
        if (continuation.isActive()) {
            continuation.resumeWith(location);
        }
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not when the callback was queued, so a callback
        // queued before the listener was cleared is dropped.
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
            case 4:
                key.source.onProviderEnabled((String) this.value);
                return;
            // Any variant other than 4, 6 and 7 reports the provider as disabled.
            default:
                key.source.onProviderDisabled((String) this.value);
        }
    }
}
