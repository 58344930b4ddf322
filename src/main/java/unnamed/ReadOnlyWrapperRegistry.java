/*
 * An Acceptor singleton whose set throws the ClassCastException built from its first argument.
 * When the class loads, its static block resolves through Reflektion a Wrapper inside a Wrapper,
 * with the inner level given 1 and the outer level given 2.
 */
package unnamed;

public final class ReadOnlyWrapperRegistry implements Acceptor {
    public static final ReadOnlyWrapperRegistry INSTANCE = new ReadOnlyWrapperRegistry();

    static {
        Class<Wrapper> wrapperClass = Wrapper.class;
        Reflektion.resolve(Reflektion.typeOf(Wrapper.class, Reflektion.argument(Reflektion.typeOf(wrapperClass, new TypeArgument(1)), 2)));
    }

    @Override
    public final void set(Object polymorphicInfoRegistry, Object polymorphicInfoRegistry2) {
        throw CodeHelpers.newClassCastException(polymorphicInfoRegistry);
    }
}
