// Stand-in for Compose's Modifier.Node attach and detach callbacks, renamed: LifecycleListener (onStart, onStop) in LifecycleObserverFragment.
package unnamed;

public interface NodeLifecycleListener {
    /** The node was attached: it may now register with its host. */
    void onStart();

    /** The node was detached: it leaves its host. */
    void onStop();
}
