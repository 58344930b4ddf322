// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory, renamed: ContextScopes.scopeOf (hands on to the real one).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ContextScopes {
    private ContextScopes() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
