package unnamed;

import kotlin.Unit;

/** Puts what it is given in a state (kind 5: the returns list's last share or print message). */
public final class StateUpdateLambda implements sh1 {
    public final no2 state;
    public final byte kind;

    public StateUpdateLambda(no2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
