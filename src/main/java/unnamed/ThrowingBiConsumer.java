/*
 * Stateless singleton BiAbstractFactory whose accept always throws the ClassCastException that
 * CodeHelpers builds from its first argument. Loading the class runs the static Reflect call once.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiAbstractFactory {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        // Five nested descriptor levels, tagged 1 to 5, handed to Reflect.finish.
        Reflect.finish(Reflect.bind(Descriptor.class, Reflect.nest(Reflect.bind(Descriptor.class, Reflect.nest(
                Reflect.bind(Descriptor.class, Reflect.nest(Reflect.bind(Descriptor.class, Reflect.nest(
                        Reflect.bind(Descriptor.class, new DescriptorTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object a, Object b) {
        throw CodeHelpers.newClassCastException(a);
    }
}
