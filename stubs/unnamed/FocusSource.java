// Stand-in for CameraX camera2-pipe's FocusMeteringControl (only handed to the camera control; no member called), renamed: FocusSource.
package unnamed;

public interface FocusSource {
}
