// Stand-in for CameraX camera2-pipe's StillCaptureRequestControl (only handed to the camera control; no member called), renamed: MeteringSource.
package unnamed;

public interface MeteringSource {
}
