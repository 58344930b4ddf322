// Stand-in for kotlin.jvm.functions.Function0, renamed: qh1 (b is invoke; some implementers name it describe).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface qh1 extends Function0<Object>, unnamed.click.Callback {
    /** Implementers override b or describe; each hands on to the other. */
    default Object b() {
        return describe();
    }

    default Object describe() {
        return b();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
