// Stand-in for the lifecycle event an effect waits for (androidx.lifecycle.Lifecycle.Event), renamed: LifecycleTarget.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleTarget {
    public final Lifecycle.Event event;

    public LifecycleTarget(Lifecycle.Event event) {
        this.event = event;
    }
}
