// Stand-in for CameraX camera2's session state callback type (no members called), renamed: u40.
package unnamed;

public interface u40 {
}
