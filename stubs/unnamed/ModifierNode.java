// Stand-in for Compose UI's Modifier.Node, renamed: ModifierNode (the node a modifier element creates and updates).
package unnamed;

public abstract class ModifierNode {
    /** Set while measurement or drawing must be redone; the plain renderer reads neither. */
    public boolean measurementInvalid;
    public boolean drawInvalid;
}
