/*
 * Wraps a SavedStateParent, forwarding isTracked, lookup, snapshot and openSession to it as they
 * are, and owns a saved-state controller and a back-handler holder that are created lazily. The
 * controller is restored from a Bundle found under the saved-state key during construction, or
 * created with no state on the first getSavedStateRegistry call.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements SessionRegistry,
        SavedStateOwnerExt {
    public final SavedStateParent registry;
    public BackHandlerHolder backHandler;
    public SavedStateController controller;

    public SavedStateOwnerDelegate(SavedStateParent registry) {
        this.registry = registry;

        // Only a Bundle counts as restored state; any other value, or none, leaves the controller
        // unset until it is first requested.
        var bundle0 = registry.lookup("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = bundle0 instanceof Bundle restored ? restored : null;
        if (bundle != null && this.controller == null) {
            this.controller = SavedStateController.Companion.create(this);
            this.controller.restoreState(bundle);
        }

        // Registers the adapter under the same key that the restored state was read from.
        registry.register("androidx.savedstate.SavedStateRegistry",
            new SavedStateCallbackAdapter(this, (byte) 15));
    }

    @Override
    public boolean isTracked(Object obj) { return registry.isTracked(obj); }

    @Override
    public Object lookup(String key) { return registry.lookup(key); }

    @Override
    public Map snapshot() { return registry.snapshot(); }

    @Override
    public SavedStateProvider openSession(String key, ValueSupplier provider) {
        return registry.openSession(key, provider);
    }

    @Override
    public SavedStateRegistryRef getSavedStateRegistry() {
        SavedStateController controller = this.controller;
        // Created with restoreState(null) when no Bundle was found, so each controller gets
        // exactly one restoreState call.
        if (controller == null) {
            controller = SavedStateController.Companion.create(this);
            this.controller = controller;
            controller.restoreState(null);
        }
        return controller.registry;
    }

    @Override
    public BackHandlerHolder getBackHandler() {
        BackHandlerHolder bhh = this.backHandler;
        // Created on first request and reused afterwards.
        if (bhh == null) {
            bhh = new BackHandlerHolder(this, false);
            this.backHandler = bhh;
        }
        return bhh;
    }
}
