// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key as the renamed handlers name it, renamed: ExceptionKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionKey implements CoroutineContext.Key<CoroutineContext.Element> {
    /** The key the renamed exception handlers sit under in a context. */
    public static final ExceptionKey S = new ExceptionKey();

    private ExceptionKey() {
    }
}
