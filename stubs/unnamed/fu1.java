// Stand-in for CameraX's ImageCaptureConfig, renamed: fu1.
package unnamed;

public final class fu1 {
}
