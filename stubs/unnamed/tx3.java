// Stand-in for CameraX camera2's capture-session state callback type (no members called), renamed: tx3.
package unnamed;

public interface tx3 {
}
