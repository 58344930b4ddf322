// Stand-in for kotlinx.coroutines' StateFlowImpl (updateState(expected, new)), renamed: Store; hands on to a real MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class Store {
    public final MutableStateFlow flow;

    public Store(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object get() {
        return flow.getValue();
    }

    /** With expected null the value is set whatever it was; otherwise only while it is still expected. */
    public boolean set(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
