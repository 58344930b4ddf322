/*
 * Registers a back-press callback with an OnBackInvokedDispatcher only while it is enabled. The
 * constructor picks the callback type once from the platform API level, and setEnabled then
 * registers or unregisters that same instance at the fixed priority. The registered flag makes
 * repeated calls with the same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends BackDispatchInput {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;

    public BackCallbackRegistrar(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = priority;
        // On API 33 exactly, SimpleBackCallback is used; every other level gets
        // AnimatedBackCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new SimpleBackCallback(this, (byte) 1) : new AnimatedBackCallback(this);
    }

    @Override // unnamed.BackDispatchInput
    public final void setEnabled(boolean enabled) {
        // Registration and unregistration use this one stored instance, so an unregister always
        // removes the callback that was registered.
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // Only a change of state calls the dispatcher, so the callback is never registered twice.
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
