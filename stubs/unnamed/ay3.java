// Stand-in for CameraX camera2's session config type (no members called), renamed: ay3.
package unnamed;

public interface ay3 {
}
