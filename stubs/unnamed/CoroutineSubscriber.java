// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed, the coroutine of coroutineScope and its kin):
// extends the real one; handleException is its childCancelled (whether a child's failure cancels this scope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class CoroutineSubscriber extends ScopeCoroutine<Object> {
    public final kk0 delegate;

    public CoroutineSubscriber(kk0 delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }

    /** childCancelled; ScopeCoroutine's unless a subclass says otherwise. */
    public boolean handleException(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return handleException(cause);
    }

    /** afterCompletion (renamed): ScopeCoroutine's unless a subclass says otherwise (DispatchedCoroutine's tryResume). */
    public void resume(Object state) {
        super.afterCompletion(state);
    }

    /** afterResume (renamed): ScopeCoroutine's unless a subclass says otherwise. */
    public void tryResume(Object state) {
        super.afterResume(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }

    @Override
    protected final void afterResume(Object state) {
        tryResume(state);
    }
}
