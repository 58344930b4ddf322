// Stand-in for WorkManager's ListenableWorker.Result (its constructor is closed to other packages; SuccessResult, ... are the results), renamed: WorkResult.
package unnamed;

public abstract class WorkResult {
}
