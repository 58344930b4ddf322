// Stand-in for androidx.lifecycle's LifecycleOwner as the caller reads it, renamed: LifecycleHolder; hands on to it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHolder {
    public final LifecycleOwner owner;

    public LifecycleHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    public Lifecycle lifecycle() {
        return owner.getLifecycle();
    }
}
