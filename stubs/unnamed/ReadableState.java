// Stand-in for Compose's State (a read-only state), renamed: ReadableState (MutableState is one).
package unnamed;

public interface ReadableState {
    Object getValue();
}
