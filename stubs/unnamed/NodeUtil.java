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
}
