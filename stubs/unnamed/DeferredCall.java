// Stand-in for kotlinx.coroutines' awaitCancellation (suspends until the caller's job is cancelled), renamed: DeferredCall.call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DeferredCall {
    private DeferredCall() {
    }

    public static Object call(Continuation<?> continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
