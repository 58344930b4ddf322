// Stand-in for CameraX camera2-pipe's camera config (the camera's properties), renamed: CameraConfig.
package unnamed;

public final class CameraConfig {
    public final CameraProperties properties;

    public CameraConfig(CameraProperties properties) {
        this.properties = properties;
    }
}
