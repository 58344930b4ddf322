// Stand-in for Compose runtime's Applier, renamed: Context2 (walks the node tree while changes are applied).
package unnamed;

public interface Context2 {
    /** Moves back to the parent of the current node. */
    void up();
}
