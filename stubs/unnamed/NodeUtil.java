// Stand-in for Compose's DelegatableNodeKt helpers (MutableVector.pop, addLayoutNodeChildren), renamed: NodeUtil.
package unnamed;

public final class NodeUtil {
    private NodeUtil() {
    }

    /** Removes and returns the last node of the stack; null for a null or empty stack. */
    public static LayoutNode pop(MutableNodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (LayoutNode) stack.removeAt(stack.size - 1);
    }

    /** The same under the name other callers use. */
    public static LayoutNode popLast(MutableNodeList stack) {
        return pop(stack);
    }

    /**
     * Pushes the chain heads of the layout children of the node's layout node. The stand-in lays out with Android
     * views and keeps no layout-node tree, so a node has no layout children and nothing is pushed.
     */
    public static void pushChildren(MutableNodeList queue, LayoutNode node) {
    }

    /**
     * requireLayoutNode: the layout node a Modifier.Node is attached to, as the callers read it (its layout
     * direction). The stand-in keeps no layout-node tree and lays out left to right.
     */
    public static LayoutHost layoutNodeOf(zk2 node) {
        return LayoutHost.LTR;
    }

    /** A layout node as NodeUtil's callers read it: its layout direction. */
    public static final class LayoutHost {
        static final LayoutHost LTR = new LayoutHost(b72.Ltr);
        public final b72 environment;

        LayoutHost(b72 environment) {
            this.environment = environment;
        }
    }
}
