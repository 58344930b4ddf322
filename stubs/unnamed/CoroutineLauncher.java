// Stand-in for kotlinx.coroutines' BuildersKt.launch$default (scope, context, start, block, mask), renamed: CoroutineLauncher; hands on to the real launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** mask bit 1: no context given; bit 2: no start given. */
    public static Job launch(Object scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof StartMode ? ((StartMode) start).toStart() : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, how, block);
    }
}
