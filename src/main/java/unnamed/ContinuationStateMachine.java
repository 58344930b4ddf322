package unnamed;

/**
 * Resumption frame for StateMachine2. result holds the value passed back through v.
 */
public final class ContinuationStateMachine extends Continuation2 {
    public final StateMachine2 owner;

    public Object result;
    public int stateBits;

    public ContinuationStateMachine(StateMachine2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the state machine.
        this.stateBits |= Integer.MIN_VALUE;
        // Passes this frame so run can read result and stateBits.
        return StateMachine2.run(owner, this);
    }
}
