// Stand-in for kotlinx.coroutines.Dispatchers, renamed: primary is the main-thread dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final SharedDispatcher primary = new SharedDispatcher(Dispatchers.getMain());

    private DispatcherRegistry() {
    }

    /** Dispatchers.Main. */
    public static final BaseDispatcher dispatcher = MainDispatcherHolder.loaded;

    /** Dispatchers.Default. */
    public static final BaseDispatcher DEFAULT = new BaseDispatcher(Dispatchers.getDefault());
}
