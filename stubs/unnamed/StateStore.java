// Stand-in for a renamed listener registry's state (its lock, version, closed flag, entries by key, listeners and the
// current state), renamed: StateStore.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class StateStore {
    public Object lock;
    public int version;
    public boolean closed;
    public HashMap entries;
    public CopyOnWriteArraySet listeners;
    public AtomicReference current;
}
