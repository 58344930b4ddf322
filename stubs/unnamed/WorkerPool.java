// Stand-in for the executor a connection's work is run on (Play services' connection pool), renamed: WorkerPool
// (submit hands the task to its executor).
package unnamed;

import java.util.concurrent.Executor;

public final class WorkerPool {
    public final Executor executor;

    public WorkerPool(Executor executor) {
        this.executor = executor;
    }

    public static void submit(WorkerPool pool, Runnable task) {
        pool.executor.execute(task);
    }
}
