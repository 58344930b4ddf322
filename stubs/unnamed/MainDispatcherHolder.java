// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed: MainDispatcherHolder): loaded is the real Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final MainDispatcherImpl loaded = new MainDispatcherImpl(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
