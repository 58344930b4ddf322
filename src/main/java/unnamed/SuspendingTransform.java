/*
 * Keeps the suspended state of Transformer.transform: the fields hold its locals between
 * suspensions, and v stores the resumed result, sets the label's top bit and calls transform again
 * with this frame.
 */
package unnamed;

public final class SuspendingTransform extends lk0 {
    public Object stateA;
    public Object stateB;
    public SyncMutex flow;
    public long size;
    public Object result;
    public int label;
    public final Transformer owner;

    public SuspendingTransform(Transformer transformer, lk0 continuation) {
        super(continuation);
        this.owner = transformer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, 0L, null, this);
    }
}
