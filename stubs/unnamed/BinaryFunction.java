// Stand-in for kotlin.jvm.functions.Function2 as some callers name it (apply or invoke), renamed: BinaryFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
    /** Implementers override apply or invoke; each hands on to the other. */
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
