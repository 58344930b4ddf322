// Stand-in for kotlinx.atomicfu's AtomicRef (renamed: StateCell): a value cell read directly or through getValue, set by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class StateCell {
    private static final AtomicReferenceFieldUpdater<StateCell, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateCell.class, Object.class, "value");

    public volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
