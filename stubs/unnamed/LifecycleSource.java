// Stand-in for androidx.lifecycle's LifecycleOwner as the observer is handed it, renamed: LifecycleSource (holds the real owner).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleSource {
    public final LifecycleOwner owner;

    public LifecycleSource(LifecycleOwner owner) {
        this.owner = owner;
    }
}
