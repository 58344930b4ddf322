// Stand-in for Compose runtime's nodes saved for a later insert (the composer's insertFixups), renamed: SavedNodes.
package unnamed;

public class SavedNodes {
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
}
