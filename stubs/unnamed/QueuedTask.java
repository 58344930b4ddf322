// Stand-in for a serial executor's queued entry (a runnable and the executor to run it on), renamed: QueuedTask.
package unnamed;

import java.util.concurrent.Executor;

public final class QueuedTask {
    public final Runnable runnable;
    public final Executor executor;

    public QueuedTask(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
