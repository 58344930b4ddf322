/*
 * A shared Acceptor whose accept always throws the exception CodeHelpers builds from its first
 * argument. On class load, its static block registers a MappingRule on MappedType with Reflect.
 */
package unnamed;

public final class ThrowingMappedAcceptor implements Acceptor {
    public static final ThrowingMappedAcceptor INSTANCE = new ThrowingMappedAcceptor();

    static {
        Reflect.register(Reflect.attach(MappedType.class, Reflect.withLevel(Reflect.attach(MappedType.class, new MappingRule(1)), 2)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj, Object obj2) {
        throw CodeHelpers.newClassCastException(obj);
    }
}
