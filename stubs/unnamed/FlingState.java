// Stand-in for the state a focus-moving fling listener reads, renamed: FlingState (orientation 1 horizontal or 2 vertical, the target view holder, whether it is disabled).
package unnamed;

public final class FlingState {
    public int orientation;
    public Object target;
    public boolean disabled;

    public FlingState(int orientation, Object target, boolean disabled) {
        this.orientation = orientation;
        this.target = target;
        this.disabled = disabled;
    }
}
