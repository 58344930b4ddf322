// Stand-in for kotlinx.coroutines' ContextScope, renamed: a scope over one context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeImpl implements CoroutineScope {
    private final CoroutineContext context;

    public ScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
