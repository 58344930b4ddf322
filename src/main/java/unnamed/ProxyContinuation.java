/*
 * Continuation for owner.resume: it saves the resumed value, flags itself and calls resume again
 * with itself, so the suspended work continues from its saved state.
 */
package unnamed;

public final class ProxyContinuation extends Continuation2 {
    public SuspendState state;
    public Object result;
    public int bitFlags;
    public final SessionOwner owner;

    public ProxyContinuation(SessionOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resumed call
        this.bitFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
