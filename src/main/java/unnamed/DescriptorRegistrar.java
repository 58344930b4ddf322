/*
 * Registers a type descriptor nested four levels deep of NestedType when the class loads, and acts
 * as a pair consumer whose accept always throws.
 */
package unnamed;

public final class DescriptorRegistrar implements PairConsumer {

    public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

    static {
        // The call is built inside out: the innermost descriptor wraps argument 1, and each
        // withNestedLevel call wraps the previous one at levels 2, 3 and then 4.
        TypeDescriptors.register(TypeDescriptors.ofNested(NestedType.class,
                TypeDescriptors.withNestedLevel(TypeDescriptors.ofNested(NestedType.class,
                        TypeDescriptors.withNestedLevel(TypeDescriptors.ofNested(NestedType.class,
                                TypeDescriptors.withNestedLevel(TypeDescriptors.ofNested(NestedType.class, new NestedArgument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        // Every call throws what CodeHelpers.newClassCastException builds from the first argument;
        // the second argument is ignored.
        throw CodeHelpers.newClassCastException(o);
    }
}
