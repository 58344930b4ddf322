/*
 * Registers a type descriptor nested three levels deep of NestedType when the class loads, and
 * acts as a pair consumer whose accept always throws.
 */
package unnamed;

public final class NestedDescriptorRegistrar implements PairConsumer {

    public static final NestedDescriptorRegistrar INSTANCE = new NestedDescriptorRegistrar();

    static {
        // The innermost descriptor wraps argument 1 and is wrapped at levels 2 and then 3.
        TypeDescriptors.register(TypeDescriptors.ofNested(NestedType.class,
                TypeDescriptors.withNestedLevel(TypeDescriptors.ofNested(NestedType.class,
                        TypeDescriptors.withNestedLevel(TypeDescriptors.ofNested(NestedType.class, new NestedArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        // Throws what CodeHelpers.newClassCastException builds from the first argument.
        throw CodeHelpers.newClassCastException(o);
    }
}
