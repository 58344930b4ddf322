// Stand-in for Compose UI's LayoutCoordinates.positionInRoot extension, renamed: LayoutMath.
package unnamed;

public final class LayoutMath {
    public static long positionInRoot(LayoutHandle layout) {
        return layout.positionInRoot();
    }
}
