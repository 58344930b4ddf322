// Stands in for kotlinx.coroutines' delay called with an explicit continuation (renamed); hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayUtils {
    private DelayUtils() {
    }

    /** Suspends for millis ms; returns COROUTINE_SUSPENDED or Unit. */
    public static Object delay(long millis, Continuation<?> continuation) {
        return DelayKt.delay(millis, (Continuation) continuation);
    }
}
