// Stand-in for a renamed coroutines/Compose coordinator's lifecycle state, renamed: CoordinatorState.
package unnamed;

public enum CoordinatorState {
    Idle,
    Running,
    ShuttingDown,
    ShutDown
}
