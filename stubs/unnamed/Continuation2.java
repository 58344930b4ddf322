// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); v, resume, resumeWithResult and continueWith are invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state machines name their invokeSuspend body differently; the real invokeSuspend walks the
 * names in turn, so the one a subclass overrides is the one that runs.
 */
public abstract class Continuation2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public Continuation2(Continuation<?> completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    public Object v(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no invokeSuspend body");
    }
}
