// Stand-in for renamed coroutine context keys (kotlinx.coroutines.CoroutineExceptionHandler.Key), renamed: ContextKeys.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> EXCEPTION_HANDLER = CoroutineExceptionHandler.Key;

    private ContextKeys() {
    }
}
