// Stand-in for Compose UI's LayoutCoordinates.positionInRoot, renamed: LayoutPositions.positionInRoot.
package unnamed;

public final class LayoutPositions {
    private LayoutPositions() {
    }

    public static long positionInRoot(LayoutCoordinates coordinates) {
        return coordinates.positionInRoot();
    }
}
