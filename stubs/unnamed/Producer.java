// Stand-in for kotlin.jvm.functions.Function0 as callers name it, renamed: Producer (produce gives the value; invoke hands on to it).
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
