// Stand-in for the callback a tracked view is reported to (kind 1: the collector keeps it), renamed: CollectorCallback.
package unnamed;

public final class CollectorCallback implements Action2 {
    public final ViewCollector collector;
    public final byte kind;

    public CollectorCallback(ViewCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind != 1) {
            throw new IllegalArgumentException("no collector callback of kind " + kind);
        }
        collector.collect(view);
        return kotlin.Unit.INSTANCE;
    }
}
