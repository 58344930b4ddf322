// Stand-in for a renamed composition coroutine scope (rememberCoroutineScope), renamed: CoroutineHost.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHost implements CoroutineScope {
    public final CoroutineScope scope;

    public CoroutineHost(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
