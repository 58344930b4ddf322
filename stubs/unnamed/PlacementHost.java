// Stand-in for Compose UI's Placeable.PlacementScope as layout lambdas place children (density and layout direction;
// a placed child keeps its position, an IntOffset packed in a long), renamed: PlacementHost.
package unnamed;

public class PlacementHost {
    public final float density;
    public final boolean rtl;
    /** The width of the parent, for mirroring a relative placement in right-to-left layouts. */
    public final int parentWidth;

    public PlacementHost(float density, boolean rtl, int parentWidth) {
        this.density = density;
        this.rtl = rtl;
        this.parentWidth = parentWidth;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void placeAt(PlacementHost host, PlacedItem child, long offset) {
        placeRelative(host, child, (int) (offset >> 32), (int) offset);
    }

    /** At x, y from the start edge (mirrored in right-to-left layouts). */
    public static void placeRelative(PlacementHost host, PlacedItem child, int x, int y) {
        placeAbsolute(host, child, host.rtl ? host.parentWidth - child.width - x : x, y);
    }

    /** At x, y from the left edge. */
    public static void placeAbsolute(PlacementHost host, PlacedItem child, int x, int y) {
        child.position = ((long) x << 32) | (y & 0xffffffffL);
    }
}
