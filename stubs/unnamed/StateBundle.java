// Stand-in for a renamed Compose state object whose records StateProviderLambda hands out: the snapshot id and value a
// new record starts from, and its first record made once on first use, renamed: StateBundle.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StateBundle {
    public final long registry;
    public final SnapshotValue defaults;
    public final Lazy lazyState;

    public StateBundle(long registry, SnapshotValue defaults) {
        this.registry = registry;
        this.defaults = defaults;
        this.lazyState = LazyKt.lazy(() -> new StateSnapshot(this.registry, this.defaults));
    }
}
