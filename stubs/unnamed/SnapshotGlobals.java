// Stand-in for Compose runtime's snapshot globals (the lock, the global snapshot, the open and pinned ids),
// renamed: SnapshotGlobals.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static final RootState ROOT = new RootState();
    static final Set<Long> open = new HashSet<>();
    static final Set<Long> pinned = new HashSet<>();

    private SnapshotGlobals() {
    }

    /** A disposed snapshot may not be used. */
    public static void validate(SnapshotBase snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** An observer that runs both (either may be null; null when both are). */
    public static Callback mergeObservers(Callback first, Callback second, boolean mergeReadObserver) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
