// Stand-in for androidx.activity's back-event input of OnBackPressedDispatcher (setEnabled, and the back events it hands on), renamed: BackDispatchInput.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackDispatchInput {
    private final CopyOnWriteArrayList<Runnable> backListeners = new CopyOnWriteArrayList<>();

    /** Registers or unregisters the platform callback. */
    public abstract void setEnabled(boolean enabled);

    public void addBackListener(Runnable listener) {
        backListeners.add(listener);
    }

    /** The platform reported a back gesture or press. */
    public void dispatchBack() {
        for (Runnable listener : backListeners) {
            listener.run();
        }
    }
}
