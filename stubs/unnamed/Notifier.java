// Stand-in for Compose's MutableIntState (mutableIntStateOf), renamed: Notifier: an int whose reads recompose their scope when dispatch changes it.
package unnamed;

public final class Notifier {
    private final MutableState state;

    public Notifier(int value) {
        state = StateFactory.mutableStateOf(value);
    }

    public int intValue() {
        return (Integer) state.getValue();
    }

    public void dispatch(int value) {
        state.setValue(value);
    }
}
