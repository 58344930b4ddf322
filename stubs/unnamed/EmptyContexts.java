// Stand-in for kotlin.coroutines.EmptyCoroutineContext, renamed: EmptyContexts.EMPTY.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContexts {
    public static final kotlin.coroutines.CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private EmptyContexts() {
    }
}
