// Stand-in for a kotlinx.coroutines CoroutineScope made from a context (ContextScope), renamed: ft.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ft implements CoroutineScope {
    private final CoroutineContext context;

    public ft(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
