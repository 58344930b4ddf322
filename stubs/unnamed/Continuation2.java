// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the decompiled state machines' frames.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public Continuation2(Continuation<?> completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    /** A frame without a body of its own hands the result on to its completion (a failure is rethrown). */
    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    /** A frame without a body of its own over completion (Kotlin callers cannot subclass this frame). */
    public static Continuation2 passThrough(Continuation<?> completion) {
        return new Continuation2(completion) {
        };
    }
}
