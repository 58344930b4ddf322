/*
 * Stand-in for Compose's MutableState (also MutableValue and ObservableValue, as other callers name it).
 */
package unnamed;

public interface MutableState extends MutableValue, ObservableState, ReadableState, State, RefValue {
    Object getValue();

    void setValue(Object value);
}
