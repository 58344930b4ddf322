// Stand-in for kotlin.coroutines.EmptyCoroutineContext, renamed: DefaultContext (INSTANCE is the real empty context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private DefaultContext() {
    }
}
