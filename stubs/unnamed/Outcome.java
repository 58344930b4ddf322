// Stand-in for a renamed kotlin holder of one result value; of(continuation) holds the continuation as intercepted by its
// dispatcher (kotlin.coroutines.intrinsics' intercepted), renamed: Outcome.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Outcome of(Object value) {
        return new Outcome(value instanceof Continuation ? IntrinsicsKt.intercepted((Continuation) value) : value);
    }
}
