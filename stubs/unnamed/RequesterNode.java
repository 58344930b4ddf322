// Stand-in for Compose foundation's BringIntoViewRequester node as ActionRunner op 1 reads it (its content-in-view
// state; the rect asked for, in the node's own coordinates), renamed: RequesterNode.
package unnamed;

public class RequesterNode {
    public final NodeState nodeState;
    public Rect target;

    public RequesterNode(NodeState nodeState) {
        this.nodeState = nodeState;
    }

    /** The rect asked for (the collector's, when it gives one), or null while the node is not placed. */
    public static Rect resolveTarget(RequesterNode node, LayoutContext scope, CollectorTask collector) {
        if (collector != null) {
            Object asked = collector.invoke();
            if (asked instanceof Rect) {
                return (Rect) asked;
            }
        }
        return node.target;
    }
}
