// Stand-in for Compose's State (a value read by composition), renamed: ObservableValue (MutableValue and MutableState extend it).
package unnamed;

public interface ObservableValue {
    Object getValue();
}
