// Stand-in for kotlin.jvm.functions.Function1, renamed: sh1 (g is invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface sh1 extends Function1 {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
