/*
 * Continuation for owner.resumeAt: on resumption it stores the value, sets the flag and re-enters
 * resumeAt with zero offsets and itself as the continuation.
 */
package unnamed;

public final class ProxyContinuationWide extends Continuation2 {
    public long offsetHigh;
    public long offsetLow;
    public Object result;
    public int bitFlags;
    public final WideOwner owner;

    public ProxyContinuationWide(WideOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resumed call
        this.bitFlags |= Integer.MIN_VALUE;
        return this.owner.resumeAt(0L, 0L, this);
    }
}
