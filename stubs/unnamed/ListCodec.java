// Stand-in for Kotlin's SafePublicationLazyImpl (racing computations, the first stored value wins), renamed: ListCodec.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ListCodec implements Codec {
    private static final AtomicReferenceFieldUpdater<ListCodec, Object> MODE =
            AtomicReferenceFieldUpdater.newUpdater(ListCodec.class, Object.class, "mode");
    public volatile qh1 callback;
    public volatile Object mode;

    @Override
    public Object getValue() {
        Object v = mode;
        if (v != hq3.U) {
            return v;
        }
        qh1 init = callback;
        if (init != null) {
            Object computed = init.invoke();
            if (MODE.compareAndSet(this, hq3.U, computed)) {
                callback = null;
                return computed;
            }
        }
        return mode;
    }

    @Override
    public boolean isInitialized() {
        return mode != hq3.U;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
