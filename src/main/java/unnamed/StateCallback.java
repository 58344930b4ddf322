package unnamed;

/**
 * A callback that writes what it is given into a state; kind tells the call sites apart (0: a layout's
 * measured value, 1: an activity result).
 */
public final class StateCallback implements Callback, sh1 {
    public final Object state;
    public final byte kind;

    public StateCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableValue) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object value) {
        return invoke(value);
    }
}
