// Stand-in for Compose UI's Placeable.PlacementScope, renamed: PlacementContext (place puts a placeable at a packed offset).
package unnamed;

public abstract class PlacementContext {
    public static void place(PlacementContext scope, PlacedItem placeable, long position) {
        placeable.position = position;
    }
}
