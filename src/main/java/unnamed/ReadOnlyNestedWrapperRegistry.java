/*
 * An Acceptor singleton whose set throws the ClassCastException that
 * CodeHelpers.newClassCastException builds from the first argument. When the class loads, its
 * static block resolves through Reflektion a Wrapper type nested four levels deep, with the
 * numbers 1 to 4 given from the innermost level to the outermost.
 */
package unnamed;

public final class ReadOnlyNestedWrapperRegistry implements Acceptor {
    public static final ReadOnlyNestedWrapperRegistry INSTANCE = new ReadOnlyNestedWrapperRegistry();

    static {
        Class<Wrapper> innerClass = Wrapper.class;
        Class<Wrapper> middleClass = Wrapper.class;
        Class<Wrapper> outerClass = Wrapper.class;
        Reflektion.resolve(Reflektion.typeOf(Wrapper.class, Reflektion.argument(Reflektion.typeOf(outerClass, Reflektion.argument(Reflektion.typeOf(middleClass, Reflektion.argument(Reflektion.typeOf(innerClass, new TypeArgument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void set(Object polymorphicInfoRegistry, Object polymorphicInfoRegistry2) {
        throw CodeHelpers.newClassCastException(polymorphicInfoRegistry);
    }
}
