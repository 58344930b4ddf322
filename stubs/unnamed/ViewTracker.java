// Stand-in for a tracker of attached views that tells its callbacks about each one, renamed: ViewTracker.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewTracker {
    public final CopyOnWriteArrayList<Action2> callbacks = new CopyOnWriteArrayList<>();

    /** Tells every callback about the view. */
    public void report(Object view) {
        for (Action2 callback : callbacks) {
            callback.invoke(view);
        }
    }
}
