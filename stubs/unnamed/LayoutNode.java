// Stand-in for Compose's Modifier.Node as some callers name it, renamed: LayoutNode (a zk2).
package unnamed;

public abstract class LayoutNode extends zk2 {
    /** Modifier.Node.node: the head of this node's chain (the node itself). */
    public LayoutNode head = this;
    /** The next node of the chain (Modifier.Node.child; the stand-in keeps no node tree, so null). */
    public LayoutNode next;
    /** The same next node under the name other callers read. */
    public LayoutNode child;
    /** Modifier.Node.isAttached. */
    public boolean attached;
    /** The node kinds this node is (NodeKind bits). */
    public int kindMask;
    /** The node kinds of this node and the nodes after it in the chain. */
    public int aggregateMask;
}
