// Stand-in for CameraX camera2's capture-session interface that CameraSessionCallbacks extends (no members called), renamed: vy4.
package unnamed;

public interface vy4 {
}
