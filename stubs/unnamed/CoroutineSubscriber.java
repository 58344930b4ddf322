// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed, the coroutine of coroutineScope and its kin):
// extends the real one; handleException is its childCancelled (whether a child's failure cancels this scope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class CoroutineSubscriber extends ScopeCoroutine<Object> {
    public CoroutineSubscriber(kk0 delegate, CoroutineContext context) {
        super(context, delegate);
    }

    public abstract boolean handleException(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return handleException(cause);
    }
}
