// Stand-in for kotlinx.coroutines' runBlocking as trySendBlocking uses it, renamed: CoroutineRunner.runSuspend: runs the block to its end on this thread and holds its outcome as a CoroutineResult (a failure as a SuspendedMarker).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runSuspend(CoroutineContext context, Function2 block) {
        try {
            return new CoroutineResult(BuildersKt.runBlocking(context, block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new CoroutineResult(new SuspendedMarker(e));
        } catch (RuntimeException e) {
            return new CoroutineResult(new SuspendedMarker(e));
        }
    }
}
