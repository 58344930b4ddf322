// Stand-in for a queued put of a deferred update (its key and value), renamed: PendingUpdate.
package unnamed;

public final class PendingUpdate {
    public final UpdateTarget key;
    public final Object value;

    public PendingUpdate(UpdateTarget key, Object value) {
        this.key = key;
        this.value = value;
    }
}
