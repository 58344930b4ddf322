/*
 * Runs block as a suspendable body in DefaultContext. The first invokeSuspend calls block with
 * this frame, the second returns the value it was resumed with, and any later call reports an
 * illegal state.
 */
package unnamed;

public final class ResumeContinuation3 extends SuspendBase {
    public byte label;
    public final Action2 block;

    public ResumeContinuation3(Action2 block) {
        super(DefaultContext.INSTANCE);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
                // label is moved before block runs, so a resumption after block suspends lands in
                // case 1.
                label = (byte) 1;
                kz5.f(obj);
                Action2 action = this.block;
                return action.invoke(this);
            case 1:
                label = (byte) 2;
                kz5.f(obj);
                return obj;
            default:
                Checks.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
