// Stand-in for CameraX's ImageProxy as a processed output image (renamed: ImageResource).
package unnamed;

public interface ImageResource extends ClosedItem {
}
