// Stand-in for a kotlinx.coroutines CoroutineScope that also keeps what is closed with it (the camera's executor, by
// key), renamed: Scope (extends the real CoroutineScope).
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
    /** Keeps resource under key until the scope ends. */
    void register(Object key, Object resource);
}
