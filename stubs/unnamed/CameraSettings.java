// Stand-in for CameraX camera2-pipe's camera request settings holder (no members called), renamed: CameraSettings.
package unnamed;

public interface CameraSettings {
}
