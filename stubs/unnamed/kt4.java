// Stand-in for Compose animation's Transition, renamed: kt4 (c is currentState, d holds targetState).
package unnamed;

public class kt4 {
    public final MutableState d;
    private final MutableState current;

    public kt4(Object initialState) {
        current = StateFactory.mutableStateOf(initialState);
        d = StateFactory.mutableStateOf(initialState);
    }

    public final Object c() {
        return current.getValue();
    }
}
