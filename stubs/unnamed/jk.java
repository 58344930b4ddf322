// Stand-in for CameraX camera2's image-reader holder of a capture session (no members called), renamed: jk.
package unnamed;

public final class jk {
}
