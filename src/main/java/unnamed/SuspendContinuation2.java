/*
 * A continuation frame that, when resumed, stores the result, sets the sign bit in flags and calls
 * owner.delay again with a zero delay and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final DelayOwner owner;
    public Object value;
    public int flags;

    public SuspendContinuation2(DelayOwner delayProvider, Continuation2 continuation) {
        super(continuation);
        this.owner = delayProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
