// Stand-in for CoroutineContext.plus (tb6.f), renamed: tb6; takes the real contexts and the renamed Job(parent) and
// CoroutineName holders.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class tb6 {
    private tb6() {
    }

    public static CoroutineContext f(Object left, Object right) {
        return context(left).plus(context(right));
    }

    static CoroutineContext context(Object value) {
        if (value instanceof l94) {
            return ((l94) value).job;
        }
        if (value instanceof zl0) {
            return ((zl0) value).name;
        }
        return (CoroutineContext) value;
    }
}
