// Stand-in for kotlinx.coroutines' coroutineScope(block), renamed: ScopeBuilder.withScope (hands on to the real one).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeBuilder {
    private ScopeBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static Object withScope(Function2<Object, Object, Object> block, Continuation<?> completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object>) (Function2) block,
                (Continuation<Object>) completion);
    }
}
