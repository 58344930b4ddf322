// Stand-in for Compose UI's NodeChain (a layout node's modifier nodes, head to tail), renamed: NodeChain.
package unnamed;

public class NodeChain {
    /** The innermost node, whose aggregate mask covers the whole chain. */
    public LayoutNode root;
    /** The first node of the chain; the others follow through child. */
    public HeadNode head;
}
