/*
 * Singleton Acceptor whose accept always throws the exception built by
 * CodeHelpers.newClassCastException from the value. Loading the class seals a descriptor that
 * nests NestedType five levels deep around LeafType(1).
 */
package unnamed;

public final class ThrowingSink implements Acceptor {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    @Override
    public final void accept(Object value, Object target) {
        throw CodeHelpers.newClassCastException(value);
    }

    static {
        // builds the nested type descriptor once when the class loads
        KtUtils.seal(KtUtils.typeOf(NestedType.class,
                KtUtils.nested(KtUtils.typeOf(NestedType.class,
                        KtUtils.nested(KtUtils.typeOf(NestedType.class,
                                KtUtils.nested(KtUtils.typeOf(NestedType.class,
                                        KtUtils.nested(KtUtils.typeOf(NestedType.class, new LeafType(1)), 2)), 3)), 4)), 5)));
    }
}
