// Stand-in for kotlinx.coroutines.DisposableHandle as a pending delay's timer, renamed: TimerHandle.
package unnamed;

public interface TimerHandle extends kotlinx.coroutines.DisposableHandle {
}
