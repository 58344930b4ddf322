// Stand-in for Compose UI's OwnerSnapshotObserver, renamed: SnapshotObserverHolder (observeReads runs the block; the stand-in's states recompose their readers themselves).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SnapshotObserverHolder {
    public final Observer observer = new Observer();

    public static final class Observer {
        /** The change callback of each scope, as last observed. */
        public final Map<Object, SnapshotKey> callbacks = new HashMap<>();

        public void observeReads(Object scope, SnapshotKey onChanged, LayoutNodeState block) {
            callbacks.put(scope, onChanged);
            block.invoke();
        }
    }
}
