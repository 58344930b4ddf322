// Stand-in for a renamed Compose Recomposer-like coordinator: its lock, last error and state flow, renamed: TaskCoordinator.
package unnamed;

public final class TaskCoordinator {
    public final Object lock = new Object();
    public Throwable error;
    public final Store state = new Store(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CoordinatorState.Idle));
}
