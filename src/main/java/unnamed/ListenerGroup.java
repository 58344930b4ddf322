package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners told of each finished task, in the order they were added (MultiTaskContinuation kind 1). */
public final class ListenerGroup {
    public final Collection<TaskListener> listeners = new CopyOnWriteArrayList<>();

    public void add(TaskListener listener) {
        listeners.add(listener);
    }
}
