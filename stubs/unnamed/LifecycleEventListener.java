// Stand-in for androidx.lifecycle's LifecycleEventObserver, renamed: LifecycleEventListener (extends the real one; onStateChanged hands on to handleEvent with the renamed owner and event).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener extends LifecycleEventObserver {
    void handleEvent(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        handleEvent(new LifecycleSource(owner), LifecycleEvent.of(event));
    }
}
