// Stand-in for Compose foundation's Android text classification handle: its host, a one-shot "pending" marker and the last classified selection, renamed: PlatformTextHandleImpl.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PlatformTextHandleImpl implements PlatformTextHandle {
    public final Object host;
    public final Pending pending = new Pending();
    public final MutableState cachedSelection = StateFactory.mutableStateOf(null);

    public PlatformTextHandleImpl(Object host) {
        this.host = host;
    }

    /** Set while a classification result waits to be used by the next menu. */
    public static final class Pending {
        private final AtomicReference<Object> value = new AtomicReference<>();

        public boolean isSet() {
            return value.get() != null;
        }

        public void set(Object marker) {
            value.set(marker);
        }
    }
}
