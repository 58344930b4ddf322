/*
 * Implements PairConsumer by throwing whatever SharedHelpers.unexpected builds from the first
 * argument. It keeps one shared instance, and loading the class registers bindings for BoundType.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements PairConsumer {

    public static final ThrowingErrorHandler2 destroyedByIntent = new ThrowingErrorHandler2();

    static {
        Class<BoundType> boundType = BoundType.class;
        TypeBindings.complete(TypeBindings.bind(BoundType.class,
                TypeBindings.withArity(TypeBindings.bind(boundType, new BindingLambda(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw SharedHelpers.unexpected(value);
    }
}
