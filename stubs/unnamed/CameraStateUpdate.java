// Stand-in for the update a renamed camera-state holder wraps a camera state in (other kinds), renamed: CameraStateUpdate.
package unnamed;

public final class CameraStateUpdate {
    public final CameraState state;

    public CameraStateUpdate(CameraState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "CameraStateUpdate(type=" + state.type + ", error=" + state.error + ")";
    }
}
