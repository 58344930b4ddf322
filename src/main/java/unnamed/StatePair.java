/*
 * Holds the state value before and after one change.
 */
package unnamed;

public final class StatePair implements StateChange {
    public final StateValue before;
    public final StateValue after;

    public StatePair(StateValue before, StateValue after) {
        this.before = before;
        this.after = after;
    }
}
