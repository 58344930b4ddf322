// Stand-in for a library tree node that makes its child nodes, renamed: NodeFactoryBase (its count, source kind, parent id and descriptor).
package unnamed;

public abstract class NodeFactoryBase extends NodeBase {
    public final int count;
    public final SourceKind source;
    public final NodeId parent;
    public final NodeDescriptor descriptor;

    protected NodeFactoryBase(int count, SourceKind source, NodeId parent, NodeDescriptor descriptor) {
        this.count = count;
        this.source = source;
        this.parent = parent;
        this.descriptor = descriptor;
    }

    /** A child node under the id, with its count and source kind. */
    public abstract NodeBase createNode(NodeId id, int count, SourceKind source);

    public abstract NodeDescriptor getDescriptor();
}
