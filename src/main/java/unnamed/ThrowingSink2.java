package unnamed;

/**
 * accept always throws; the type descriptor nests two levels deep.
 */
public final class ThrowingSink2 implements Acceptor {
    public static final ThrowingSink2 INSTANCE = new ThrowingSink2();

    @Override
    public final void accept(Object value, Object target) {
        throw CodeHelpers.newClassCastException(value);
    }

    static {
        // builds the nested type descriptor once when the class loads
        KtUtils.seal(KtUtils.typeOf(NestedType.class,
                KtUtils.nested(KtUtils.typeOf(NestedType.class, new LeafType(1)), 2)));
    }
}
