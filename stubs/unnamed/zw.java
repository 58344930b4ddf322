// Stand-in for CameraX camera2's capture callback type (no members called), renamed: zw.
package unnamed;

public interface zw {
}
