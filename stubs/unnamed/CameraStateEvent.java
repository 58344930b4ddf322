// Stand-in for the event a renamed camera-state holder wraps a camera state in (kinds 0 and 1), renamed: CameraStateEvent.
package unnamed;

public final class CameraStateEvent {
    public final CameraState state;

    public CameraStateEvent(CameraState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "CameraStateEvent(type=" + state.type + ", error=" + state.error + ")";
    }
}
