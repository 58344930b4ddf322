// Stand-in for a listener registry that unregisters by entry (CameraX's observable and Play services' listener
// holders), renamed: ListenerSet.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public final CopyOnWriteArrayList<Object> entries = new CopyOnWriteArrayList<>();

    public void add(Object entry) {
        entries.add(entry);
    }

    public void remove(Object entry) {
        entries.remove(entry);
    }
}
