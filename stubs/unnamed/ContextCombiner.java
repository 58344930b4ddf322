// Stand-in for kotlin.coroutines' CoroutineContext.plus, renamed (as a static call).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
