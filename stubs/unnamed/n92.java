// Stand-in for androidx.lifecycle's LifecycleOwner (extends the real one), renamed: n92.
package unnamed;

public interface n92 extends androidx.lifecycle.LifecycleOwner {
}
