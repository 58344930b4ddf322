// Stand-in for a Compose UI layout-node modifier node with a deferred update (its node, the pending arguments), renamed: LayoutNodeHolder.
package unnamed;

public final class LayoutNodeHolder {
    /** The change callback under which the update's reads are observed: it marks the holder for another update. */
    public static final SnapshotKey observeKey = holder -> {
        ((LayoutNodeHolder) holder).needsUpdate = true;
        return kotlin.Unit.INSTANCE;
    };

    public final Node node;
    public NodeOwnerArg pendingOwnerArg;
    public ContentArg pendingContentArg;
    public boolean needsUpdate;

    public LayoutNodeHolder(Node node) {
        this.node = node;
    }

    /** The layout node: attached once it has an owner. */
    public interface Node {
        boolean isAttached();

        OwnerHolder owner();
    }
}
