// Stand-in for Compose UI's LayoutCoordinates, renamed: LayoutCoordinates (size as packed ints, position in the root as
// packed floats).
package unnamed;

public interface LayoutCoordinates {
    long getSize();

    long positionInRoot();
}
