// Stand-in for kotlinx.coroutines.BuildersKt.launch$default, renamed: ScopeLaunchers (hands on to BuildersKt.launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopeLaunchers {
    private ScopeLaunchers() {
    }

    /** mask bit 1: no context given (the empty one); bit 2: no start mode given (DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        StartMode s = (mask & 2) != 0 || start == null ? StartMode.DEFAULT : start;
        return BuildersKt.launch(scope, c, s.toStart(), block);
    }
}
