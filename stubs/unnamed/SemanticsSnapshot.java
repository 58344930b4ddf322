// Stand-in for Compose UI's SemanticsNode as made from an owner (owner, merging, the layout node, its configuration),
// renamed: SemanticsSnapshot.
package unnamed;

public final class SemanticsSnapshot {
    public final AutofillRoot owner;
    public final boolean mergingEnabled;
    public final SemanticsElement node;
    public final PolicyArea3 config;

    public SemanticsSnapshot(AutofillRoot owner, boolean mergingEnabled, SemanticsElement node, PolicyArea3 config) {
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.node = node;
        this.config = config;
    }
}
