// Stand-in for WorkManager's ConstraintTracker as its Trackers hold it: hands on to the real tracker it wraps, renamed: BaseStore.
package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public abstract class BaseStore {
    public final ConstraintTracker tracker;

    protected BaseStore(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
