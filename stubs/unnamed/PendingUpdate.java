// Stand-in for a queued put of a deferred update (its key and value), renamed: PendingUpdate (a PutOp the store's flush applies).
package unnamed;

public final class PendingUpdate extends PutOp {
    public PendingUpdate(UpdateTarget key, Object value) {
        super(key, value);
    }
}
