// Stand-in for Compose's SemanticsConfiguration (a node's semantics: whether it merges its descendants, whether it
// clears its children's), renamed: ModifierState.
package unnamed;

public class ModifierState implements PassConsumer {
    public boolean mergesDescendants;
    public boolean clearsChildren;
    /** The node's semantics properties by key. */
    public final OpenHashMap properties = new OpenHashMap();
}
