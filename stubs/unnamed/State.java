// Stand-in for Compose's State (a value a composition reads), renamed: State (MutableState is one).
package unnamed;

public interface State {
    Object getValue();
}
