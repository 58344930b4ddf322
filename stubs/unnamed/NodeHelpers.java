// Stand-in for Compose UI's DelegatableNode helpers (the node a modifier node hangs on), renamed: NodeHelpers.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static zk2 ownerOf(LayoutNode node) {
        return node.node;
    }
}
