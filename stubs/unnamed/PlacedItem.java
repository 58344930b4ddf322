// Stand-in for Compose UI's Placeable, renamed: PlacedItem (its measured size and the position it was placed at).
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
    /** The packed offset PlacementContext.place gave it. */
    public long position;
}
