// Stand-in for androidx.lifecycle's Lifecycle.Event, renamed: LifecycleEvent (of() reads the real event by its name).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static LifecycleEvent of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
