// Stand-in for the executors CameraX's futures take (CameraXExecutors; direct runs a task on the calling thread),
// renamed: AppExecutor.
package unnamed;

import java.util.concurrent.Executor;

public interface AppExecutor extends Executor {
    AppExecutor DIRECT = Runnable::run;

    static AppExecutor direct() {
        return DIRECT;
    }
}
