// Stand-in for the state value a renamed listener registry (StateHolder2's store) starts from: whether it is idle,
// and the value and error it last held, renamed: StoreState.
package unnamed;

public final class StoreState {
    public final boolean idle;
    public final Object value;
    public final Throwable error;

    public StoreState(boolean idle, Object value, Throwable error) {
        this.idle = idle;
        this.value = value;
        this.error = error;
    }
}
