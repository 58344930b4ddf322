// Stand-in for a renamed Compose snapshot frame (the state a writer records with its content), renamed: FrameState.
package unnamed;

public class FrameState {
    public Object value;

    public FrameState(Object value) {
        this.value = value;
    }
}
