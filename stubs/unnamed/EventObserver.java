// Stand-in for the LifecycleEventObserver of Compose's LifecycleEventEffect, renamed: EventObserver: runs the
// callback each time the target event comes, and keeps itself in ref so the dispose action can remove it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EventObserver implements LifecycleEventObserver {
    public final LifecycleTarget target;
    public final ObjectRef ref;
    public final Callback callback;

    public EventObserver(LifecycleTarget target, ObjectRef ref, Callback callback) {
        this.target = target;
        this.ref = ref;
        this.callback = callback;
        ref.element = this;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == target.event) {
            callback.invoke(event);
        }
    }
}
