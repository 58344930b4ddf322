// Stand-in for Kotlin's UnsafeLazyImpl (no locking), renamed: ProtoCodec.
package unnamed;

public final class ProtoCodec implements Codec {
    public qh1 callback;
    /**
     * Starts null, not hq3.U, so getValue returns null without running callback; Kotlin's
     * UnsafeLazyImpl starts uninitialized.
     */
    public Object mode;

    @Override
    public Object getValue() {
        if (mode == hq3.U) {
            mode = callback.invoke();
            callback = null;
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
