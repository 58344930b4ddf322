// Stand-in for androidx.lifecycle's LifecycleObserver (extends the real one), renamed: m92.
package unnamed;

public interface m92 extends androidx.lifecycle.LifecycleObserver {
}
