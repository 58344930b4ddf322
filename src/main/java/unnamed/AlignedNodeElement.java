/*
 * Holds the pivot, enabled flag and mode for an AlignedNode: create builds a new node with both
 * cached values set to -1, equals and hashCode compare all three settings, and update copies them
 * onto an existing node.
 */
package unnamed;

final class AlignedNodeElement extends AbstractLayoutEngine {
    public final boolean enabled;
    public final int mode;
    public final Hashable pivot;

    public AlignedNodeElement(Hashable pivot, int enabled, int mode) {
        this.pivot = pivot;
        // Any nonzero int enables the node; only zero disables it.
        this.enabled = enabled != 0;
        this.mode = mode;
    }

    @Override
    public final zk2 create() {
        AlignedNode alignedNode = new AlignedNode();
        alignedNode.pivot = this.pivot;
        alignedNode.enabled = this.enabled;
        alignedNode.mode = this.mode;
        alignedNode.cachedFirst = -1;
        alignedNode.cachedSecond = -1;
        return alignedNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignedNodeElement)) {
            return false;
        }
        AlignedNodeElement alignedNodeElement = (AlignedNodeElement) obj;
        return CommonUtils.equalsSafe(this.pivot, alignedNodeElement.pivot) && this.enabled == alignedNodeElement.enabled && this.mode == alignedNodeElement.mode;
    }

    @Override
    public final int hashCode() {
        return (((this.pivot.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31) + this.mode;
    }

    @Override
    public final void update(zk2 node) {
        AlignedNode alignedNode = (AlignedNode) node;
        // Unchanged settings return early, so the node is neither re-resolved nor invalidated.
        if (CommonUtils.equalsSafe(alignedNode.pivot, this.pivot) && alignedNode.enabled == this.enabled && alignedNode.mode == this.mode) {
            return;
        }
        alignedNode.pivot = this.pivot;
        alignedNode.enabled = this.enabled;
        alignedNode.mode = this.mode;
        // The pivot is resolved against the environment of the node's layout node before the node
        // is flagged and invalidated.
        alignedNode.resolved = ComparatorUtils.resolve(this.pivot, NodeUtil.layoutNodeOf(alignedNode).environment);
        alignedNode.invalidated = true;
        NodeInvalidation.invalidate(alignedNode);
    }
}
