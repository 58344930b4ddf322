// Stand-in for Compose's SemanticsPropertyReceiver, renamed: SemanticsReceiver (set stores a property; Semantics.Properties is one).
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);

    /** Sets the toggle action of a toggleable node. */
    default void InputToggleAction(Object key, Object action) {
        set(key, action);
    }
}
