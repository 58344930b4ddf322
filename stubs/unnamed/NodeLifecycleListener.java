// Stand-in for a node's lifecycle callbacks (started, stopped), renamed: LifecycleListener (in LifecycleObserverFragment; the first commit's LifecycleListener is another class).
package unnamed;

public interface NodeLifecycleListener {
    void onStart();

    void onStop();
}
