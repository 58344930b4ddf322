// Stand-in for kotlinx.coroutines' resumeCancellableWith, renamed: ai5.b.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ai5 {
    private ai5() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Continuation<?> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith((Continuation) continuation, result);
    }
}
