// Stand-in for the options a camera is opened with (no members called; the camera is a plain stand-in), renamed: CameraOptions.
package unnamed;

public final class CameraOptions {
}
