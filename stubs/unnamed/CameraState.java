// Stand-in for CameraX's CameraState (the camera's type of state and its error), renamed: CameraState.
package unnamed;

public final class CameraState {
    public final int type;
    public final Object error;

    public CameraState(int type, Object error) {
        this.type = type;
        this.error = error;
    }
}
