// Stand-in for Compose UI's per-receiver scope a node keeps while it draws (its node and whether a redraw is pending),
// renamed: ScopeEntry.
package unnamed;

public class ScopeEntry {
    public final Node2 node;
    public boolean pending;

    public ScopeEntry(Node2 node) {
        this.node = node;
    }
}
