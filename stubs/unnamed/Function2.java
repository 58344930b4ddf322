// Stand-in for kotlin.jvm.functions.Function2 (renamed): extends the real one.
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
