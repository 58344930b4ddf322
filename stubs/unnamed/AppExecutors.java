// Stand-in for WorkManager's TaskExecutor, renamed: AppExecutors (only its main-thread executor is called).
package unnamed;

import java.util.concurrent.Executor;

public final class AppExecutors {
    public final Executor mainExecutor;

    public AppExecutors(Executor mainExecutor) {
        this.mainExecutor = mainExecutor;
    }
}
