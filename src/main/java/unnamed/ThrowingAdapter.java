/*
 * Shared acceptor whose accept always throws a ClassCastException built from its first argument;
 * its class initialiser resolves a nested SerialTarget type once.
 */
package unnamed;

public final class ThrowingAdapter implements Acceptor {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Resolved eagerly; the result is not kept.
        Reflect.resolve(Reflect.typeOf(SerialTarget.class,
                Reflect.withArgument(Reflect.typeOf(SerialTarget.class,
                        Reflect.withArgument(Reflect.typeOf(SerialTarget.class, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        // The helper builds and returns the exception, and throwing it here means accept never
        // returns normally.
        throw CodeHelpers.newClassCastException(o);
    }
}
