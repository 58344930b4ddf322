// Stand-in for Compose's MutableState as some callers name it, renamed: MutableValue (MutableState extends it).
package unnamed;

public interface MutableValue extends ObservableValue {
    void setValue(Object value);
}
