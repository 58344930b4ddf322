// Stand-in for CameraX's ImageProxy as the image a forwarding proxy wraps (renamed: SharedResource).
package unnamed;

public interface SharedResource extends ClosedItem {
}
