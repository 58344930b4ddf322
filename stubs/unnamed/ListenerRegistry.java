// Stand-in for a renamed library's listener registry (the listeners it tells of a change), renamed: ListenerRegistry.
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final HashSet listeners = new HashSet();

    public void dispatch(RegistryListener listener) {
        listener.onChanged();
    }

    // As Play services' connection manager: its per-client holders by key, and the handler outcomes are posted to.
    public final java.util.Map registrations = new java.util.concurrent.ConcurrentHashMap();
    public android.os.Handler handler = android.os.Looper.getMainLooper() == null ? null
            : new android.os.Handler(android.os.Looper.getMainLooper());
}
