/*
 * Holds the locals and resume point of SuspendStateMachine.execute between suspensions. On each
 * resumption, invokeSuspend stores the incoming value and calls execute again with this object,
 * which carries the saved fields.
 */
package unnamed;

import java.io.Serializable;

/** Continuation of {@link SuspendStateMachine#execute}; the fields keep its locals across suspensions. */
public final class SuspendStateImpl extends Continuation2 {
    public final SuspendStateMachine machine;
    public Serializable savedSerializable;
    public Object savedObject;
    public boolean savedFlag;
    public BuilderRef firstBuilder;
    /**
     * Resume point shared with execute. invokeSuspend sets its top bit as a flag.
     */
    public int label;
    public BuilderRef secondBuilder;
    public StateCollector collector;
    public Object resumeValue;
    public SlotRef slot;

    public SuspendStateImpl(final SuspendStateMachine machine, final Continuation2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object resumeValue) {
        this.resumeValue = resumeValue;
        // ORs in the sign bit, leaving the lower bits unchanged. Setting it again has no further
        // effect.
        this.label |= Integer.MIN_VALUE;
        // execute receives false and null for its first two parameters. The state it needs travels
        // in this object and resumeValue.
        return this.machine.execute(false, null, this);
    }
}
