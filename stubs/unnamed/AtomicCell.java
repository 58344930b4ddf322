// Stand-in for kotlinx.atomicfu's AtomicRef, renamed: AtomicCell is a real AtomicReference (getValue is its value).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicCell extends AtomicReference<Object> {
    public AtomicCell(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
