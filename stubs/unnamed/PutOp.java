// Stand-in for a queued put of a deferred-update store (a value added under a key), renamed: PutOp.
package unnamed;

public class PutOp extends PendingOp {
    public final Object key;
    public final Object value;

    public PutOp(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
