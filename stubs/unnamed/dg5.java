// Stand-in for kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted), renamed: dg5 (a, b).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class dg5 {
    private dg5() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kk0 a(Object receiver, Continuation<?> completion, Function2 block) {
        return kk0.of(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion));
    }

    public static Continuation<?> b(Continuation<?> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
