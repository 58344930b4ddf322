/*
 * Registers a two-level type descriptor of DescribedType around argument 1 when the class loads.
 * Its accept always throws what CodeHelpers.newClassCastException builds from the first argument.
 */
package unnamed;

public final class ThrowingAccessor implements PairConsumer {

    public static final ThrowingAccessor INSTANCE = new ThrowingAccessor();

    static {
        TypeDescriptors.register(TypeDescriptors.of(DescribedType.class,
                TypeDescriptors.withLevel(TypeDescriptors.of(DescribedType.class, new DescribedArgument(1)), 2)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        throw CodeHelpers.newClassCastException(o);
    }
}
