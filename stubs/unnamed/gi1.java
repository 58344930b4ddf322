// Stands in for kotlin.jvm.functions.Function2 (renamed); f is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface gi1 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
