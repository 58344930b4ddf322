// Stand-in for a camera request naming its camera id (CameraX camera-state tracking), renamed: CameraIdRequest.
package unnamed;

public final class CameraIdRequest extends CameraRequest {
    public final String cameraId;

    public CameraIdRequest(String cameraId) {
        this.cameraId = cameraId;
    }
}
