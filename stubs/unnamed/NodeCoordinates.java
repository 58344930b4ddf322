// Stand-in for Compose UI's LayoutCoordinates as a placed node gets them, renamed: NodeCoordinates.
package unnamed;

public interface NodeCoordinates extends LayoutHandle {
}
