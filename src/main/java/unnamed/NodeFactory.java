/*
 * A NodeFactoryBase whose createNode builds another NodeFactory, with the given id as parent and
 * the same descriptor, so every node created this way shares one descriptor.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NodeFactory extends NodeFactoryBase {

    public NodeFactory(int count, @NonNull SourceKind source, @NonNull NodeId parent, @NonNull NodeDescriptor descriptor) {
        super(count, source, parent, descriptor);
    }

    @Override
    @NonNull public NodeBase createNode(NodeId id, int count, @NonNull SourceKind source) {
        // The new node takes id as its parent, while count and source come from the arguments
        // rather than from this node.
        return new NodeFactory(count, source, id, descriptor);
    }

    @Override
    @NonNull public NodeDescriptor getDescriptor() {
        return descriptor;
    }
}
