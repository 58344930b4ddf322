/*
 * Shared Acceptor whose accept always throws what CodeHelpers.newClassCastException builds from
 * p1; loading the class registers TypeHandler(1) for HandledType.
 */
package unnamed;

public final class ThrowingHandler5 implements Acceptor {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Reflect.register(Reflect.entry(HandledType.class, new TypeHandler(1)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw CodeHelpers.newClassCastException(p1);
    }
}
