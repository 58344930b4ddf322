// Stand-in for Compose's MutableState as another caller names it, renamed: ObservableState (MutableState is one).
package unnamed;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
