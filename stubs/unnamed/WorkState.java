// Stand-in for WorkManager's WorkInfo.State, renamed: WorkState.
package unnamed;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
