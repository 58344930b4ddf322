/*
 * A singleton visitor whose class initialiser builds and seals a chain of six FieldTag entries
 * numbered 1 to 6; its encode method always throws the exception built from its first argument.
 */
package unnamed;

public final class DescriptorRegistry implements Visitor {
    public static final DescriptorRegistry INSTANCE = new DescriptorRegistry();

    static {
        // The innermost call runs first: ProtoTag(1) is attached, then each withTag adds the next
        // number, 2 through 6, before seal closes the chain.
        TagChain.seal(TagChain.attach(FieldTag.class,
                TagChain.withTag(TagChain.attach(FieldTag.class,
                TagChain.withTag(TagChain.attach(FieldTag.class,
                TagChain.withTag(TagChain.attach(FieldTag.class,
                TagChain.withTag(TagChain.attach(FieldTag.class,
                TagChain.withTag(TagChain.attach(FieldTag.class, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CodeHelpers.newClassCastException(obj);
    }
}
