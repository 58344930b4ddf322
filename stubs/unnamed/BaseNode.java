// Stand-in for Compose UI's Modifier.Node, renamed: BaseNode (a node of a modifier chain, attached to a layout).
package unnamed;

public abstract class BaseNode {
    public BaseNode parent;
    public BaseNode child;
    public boolean isAttached;
}
