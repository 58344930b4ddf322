// Stand-in for the callback a tracked view is reported to (kind 1: the views reported for a text input session are kept), renamed: CollectorCallback.
package unnamed;

import java.util.ArrayList;

public final class CollectorCallback implements Action2 {
    public final ViewCollector collector;
    public final byte kind;
    /** The views reported while the callback is registered. */
    public final ArrayList<Object> views = new ArrayList<>();

    public CollectorCallback(ViewCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind != 1) {
            throw new IllegalArgumentException("no collector callback of kind " + kind);
        }
        views.add(view);
        return kotlin.Unit.INSTANCE;
    }
}
