// Stand-in for kotlinx.coroutines.GlobalScope, renamed: DispatcherHolder (hands on to the real one).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;
}
