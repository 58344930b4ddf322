// Stand-in for kotlin.coroutines.intrinsics.intercepted (renamed): hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
