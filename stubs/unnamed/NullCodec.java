// Stand-in for Kotlin's SynchronizedLazyImpl (one computation under a lock), renamed: NullCodec.
package unnamed;

public final class NullCodec implements Codec {
    private qh1 callback;
    private volatile Object value = hq3.U;

    public NullCodec(qh1 callback) {
        this.callback = callback;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != hq3.U) {
            return v;
        }
        synchronized (this) {
            if (value == hq3.U) {
                value = callback.invoke();
                callback = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != hq3.U;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
