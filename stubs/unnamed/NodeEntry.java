// Stand-in for an entry of a Compose node list (the node it holds), renamed: NodeEntry.
package unnamed;

public final class NodeEntry {
    public final Object node;

    public NodeEntry(Object node) {
        this.node = node;
    }
}
