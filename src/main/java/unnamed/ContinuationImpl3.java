/*
 * A continuation frame for DeviceSessionManager.refreshWorkspacesGuarded: when resumed, it saves
 * the incoming value and calls that method again with itself.
 */
package unnamed;

public final class ContinuationImpl3 extends Continuation2 {
    public ReleasableLock observer;

    public Object result;

    public int label;

    public final DeviceSessionManager owner;

    public ContinuationImpl3(DeviceSessionManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshWorkspacesGuarded(this);
    }
}
