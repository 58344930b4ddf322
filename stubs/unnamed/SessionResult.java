// Stand-in for the outcome of CameraX camera2-pipe's capture-session creation, renamed: SessionResult.
package unnamed;

public interface SessionResult {
}
