// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl built from a context alone, renamed: SuspendBase.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBase extends ContinuationImpl {
    public SuspendBase(CoroutineContext context) {
        super(null, context);
    }
}
