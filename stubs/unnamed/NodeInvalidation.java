// Stand-in for Compose UI's invalidateMeasurement(node) as the text pieces call it, renamed: NodeInvalidation.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(zk2 node) {
        if (node instanceof ModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((ModifierNode) node);
        }
    }
}
