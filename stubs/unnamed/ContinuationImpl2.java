// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); subclasses write invokeSuspend under its own name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImpl2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
