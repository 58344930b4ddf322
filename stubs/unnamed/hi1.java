// Stand-in for kotlin.jvm.functions.Function3, renamed: hi1 (e is invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface hi1 extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
