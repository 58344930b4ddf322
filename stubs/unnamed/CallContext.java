// Stand-in for the coroutine context of a ktor engine call (callContext), renamed: CallContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CallContext {
    public final CoroutineContext context;

    public CallContext(CoroutineContext context) {
        this.context = context;
    }
}
