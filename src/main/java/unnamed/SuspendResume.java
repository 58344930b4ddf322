/*
 * Serves as the resumption frame for a suspending call driven by stateMachine: resuming stores the
 * delivered value and re-enters stateMachine.execute with this same frame.
 */
package unnamed;

public final class SuspendResume extends ContinuationImpl {
    public Object result;
    public int state;
    public final FrameOwner stateMachine;

    public SuspendResume(FrameOwner stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
