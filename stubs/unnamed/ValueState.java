// Stand-in for Compose's snapshot state object as some callers name it, renamed: ValueState (a MutableState that
// recomposes its readers, with the packed offset some state holders keep).
package unnamed;

public abstract class ValueState implements no2 {
    public long packedOffset;
    private final MutableState state;

    protected ValueState() {
        this(null);
    }

    protected ValueState(Object initialValue) {
        state = StateFactory.mutableStateOf(initialValue);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
