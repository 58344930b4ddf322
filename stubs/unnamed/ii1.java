// Stand-in for kotlin.jvm.functions.Function4, renamed: ii1 (d is invoke).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ii1 extends Function4<Object, Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return d(first, second, third, fourth);
    }
}
