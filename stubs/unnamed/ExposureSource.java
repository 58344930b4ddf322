// Stand-in for CameraX camera2-pipe's EvCompControl (exposure compensation) (only handed to the camera control; no member called), renamed: ExposureSource.
package unnamed;

public interface ExposureSource {
}
