// Stand-in for an atomicfu AtomicBoolean (a: compareAndSet(false, true), true only for the first caller), renamed: bi.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class bi {
    public final AtomicBoolean value;

    public bi(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    public boolean a() {
        return value.compareAndSet(false, true);
    }
}
