// Stand-in for a node's lifecycle callbacks (started, stopped), renamed: LifecycleListener.
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
