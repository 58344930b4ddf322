// Stand-in for a Compose modifier node's reference to the layout node it is attached to, renamed: NodeRef (null before
// it is attached).
package unnamed;

public final class NodeRef {
    public UiNode node;
}
