/*
 * Singleton Acceptor whose accept always throws the class-cast error built from the model; loading
 * the class registers TrackedModel with ClassMapping, chaining ordinals 1 through 4.
 */
package unnamed;

public final class ThrowingAccessor2 implements Acceptor {
    public static final ThrowingAccessor2 INSTANCE = new ThrowingAccessor2();

    static {
        Class<TrackedModel> type = TrackedModel.class;
        Class<TrackedModel> type1 = TrackedModel.class;
        Class<TrackedModel> type2 = TrackedModel.class;
        ClassMapping.register(ClassMapping.put(TrackedModel.class, ClassMapping.withOrdinal(ClassMapping.put(type2,
                ClassMapping.withOrdinal(ClassMapping.put(type1, ClassMapping.withOrdinal(ClassMapping.put(type, new Ordinal(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object model, Object value) {
        // Every call fails here, and value is never read.
        throw CodeHelpers.newClassCastException(model);
    }
}
