// Stand-in for Compose UI's LayoutCoordinates, renamed: LayoutHandle (its position in the root, as a packed offset).
package unnamed;

public interface LayoutHandle {
    long positionInRoot();
}
