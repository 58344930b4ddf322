// Stand-in for kotlin.jvm.functions.Function1 as some callers name it, renamed: Callback (accept is invoke without a result, apply is invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    default void accept(Object value) {
        invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    /** invoke for a callback its callers use as a no-argument function (kotlin's Function0). */
    default Object get() {
        return invoke(null);
    }
}
