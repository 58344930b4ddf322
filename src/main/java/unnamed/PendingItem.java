/*
 * Record of a ScopeUpdate source with a mutable index and value; source never changes.
 */
package unnamed;

public final class PendingItem {
    public final ScopeUpdate source;
    public int index;
    public Object value;

    public PendingItem(ScopeUpdate source, int index, Object value) {
        this.source = source;
        this.index = index;
        this.value = value;
    }
}
