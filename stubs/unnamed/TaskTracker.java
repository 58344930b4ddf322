// Stand-in for a renamed coroutines tracker of running tasks (its lock and set), renamed: TaskTracker.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TaskTracker {
    public final Object lock = new Object();
    public final Set tasks = new LinkedHashSet();
}
