// Stands in for kotlinx.coroutines' internal updateThreadContext / restoreThreadContext under a renamed holder:
// update installs the context's thread-local elements and returns the previous state, restore puts it back.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextSupport {
    private ThreadContextSupport() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object previous) {
        ThreadContextKt.restoreThreadContext(context, previous);
    }
}
