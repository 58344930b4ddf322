// Stand-in for CameraX's ImageProxy as close listeners see it (renamed: ClosedItem): an image that can be closed.
package unnamed;

public interface ClosedItem extends AutoCloseable {
}
