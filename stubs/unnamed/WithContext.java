// Stand-in for kotlinx.coroutines.runBlocking(context, block) as Java calls it, renamed: WithContext (hands on to the real one).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class WithContext {
    private WithContext() {
    }

    /** Runs block on context, blocking this thread until it ends; throws InterruptedException when interrupted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
