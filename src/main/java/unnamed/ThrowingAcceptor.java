/*
 * Singleton kt2 whose a always throws the exception that CodeHelpers.newClassCastException builds
 * from key. Loading the class also runs the a15 chain over to5.class.
 */
package unnamed;

public final class ThrowingAcceptor implements kt2 {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        Class<to5> type = to5.class;
        Class<to5> otherType = to5.class;
        a15.m(a15.h(to5.class, a15.k(a15.h(otherType, a15.k(a15.h(type, new go5(1)), 2)), 3)));
    }

    @Override
    public final void a(Object key, Object value) {
        throw CodeHelpers.newClassCastException(key);
    }
}
