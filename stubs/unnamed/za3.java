// Stand-in for CameraX's PreviewConfig, renamed: za3.
package unnamed;

public final class za3 {
}
