// Stand-in for Compose runtime's SnapshotIdSet (the snapshot ids a snapshot must not see), renamed: InvalidIds.
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public final class InvalidIds {
    public final Set<Long> ids = new TreeSet<>();

    public boolean get(long id) {
        return ids.contains(id);
    }
}
