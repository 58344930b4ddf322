// Stand-in for kotlinx.coroutines.BuildersKt.launch$default, renamed: u36.d (hands on to the real launch; mask bit 1 leaves the context empty, bit 2 the start DEFAULT).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class u36 {
    public static Job d(CoroutineScope scope, CoroutineContext context, hm0 start, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.start;
        return BuildersKt.launch(scope, used, how, block);
    }
}
