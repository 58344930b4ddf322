// Stand-in for CameraX camera2-pipe's Camera2CameraControl state as the camera control reads it (the options state and
// the request control they go to), renamed: RequestOptionsHolder.
package unnamed;

public final class RequestOptionsHolder {
    public final RequestOptionsState state = new RequestOptionsState();
    public RequestOptionsState.Target target;
}
