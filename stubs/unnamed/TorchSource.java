// Stand-in for CameraX camera2-pipe's TorchControl (only handed to the camera control; no member called), renamed: TorchSource.
package unnamed;

public interface TorchSource {
}
