/*
 * Lets callers register task listeners, each run on a given executor, and remove them again.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AsyncTaskSource {
    void addListener(Executor executor, TaskListener listener);

    void removeListener(TaskListener listener);
}
