// Stand-in for CameraX camera2-pipe's UseCaseThreads (only handed to the camera control; no member called), renamed: SessionSource.
package unnamed;

public interface SessionSource {
}
