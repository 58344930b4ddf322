// Stand-in for Compose UI's invalidateSemantics(node), renamed: NodeUpdates (the stand-in keeps no semantics tree, so a node's semantics are read afresh each time and there is nothing to drop).
package unnamed;

public final class NodeUpdates {
    public static void invalidate(zk2 node) {
    }
}
