package unnamed;

import kotlin.Unit;

/**
 * A delivery screen lambda over one state: kind 6 gives the current draft, kind 5 closes the camera scanner and
 * kind 7 opens it.
 */
public final class StateLambda implements NavHost {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 6:
                return state.getValue();
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
