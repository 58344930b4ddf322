// Stand-in for kotlinx.coroutines.Dispatchers, renamed: primary is the IO dispatcher (DeviceContextViewModel
// hands it to the database, preference and PIN-hashing work of the parts it builds).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final SharedDispatcher primary = new SharedDispatcher(Dispatchers.getIO());

    private DispatcherRegistry() {
    }

    /** Dispatchers.Main. */
    public static final BaseDispatcher dispatcher = MainDispatcherHolder.loaded;

    /** Dispatchers.Default. */
    public static final BaseDispatcher DEFAULT = new BaseDispatcher(Dispatchers.getDefault());
}
