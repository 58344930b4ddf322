// Stand-in for CameraX camera2-pipe's CameraProperties as the camera control is given it (only handed to the camera control; no member called), renamed: CameraInfoSource.
package unnamed;

public interface CameraInfoSource {
}
