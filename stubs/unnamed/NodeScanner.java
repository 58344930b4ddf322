// Stand-in for Compose UI's traverseAncestors, renamed: NodeScanner (walks the nodes above a node while the callback says go on).
package unnamed;

public final class NodeScanner {
    public static void scan(zk2 node, ScanCallback callback) {
        for (zk2 ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (!callback.visit(ancestor)) {
                return;
            }
        }
    }
}
