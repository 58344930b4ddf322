// Stand-in for CameraX camera2-pipe's UseCaseManager surfaces (only handed to the camera control; no member called), renamed: SurfaceSource.
package unnamed;

public interface SurfaceSource {
}
