// Stand-in for CameraX camera2's reconfiguration config type (no members called), renamed: ey1.
package unnamed;

public interface ey1 {
}
