// Stand-in for Compose's Saver (rememberSaveable's save and restore), renamed: ir3.
package unnamed;

public interface ir3 {
    /** The value as something a saved-state bundle can hold. */
    Object save(Object scope, Object value);

    /** The value back from what save gave. */
    Object restore(Object saved);
}
