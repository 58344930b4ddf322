// Stand-in for Compose's ComposeUiNode.Companion and its setters under another name, renamed: ComposeNodeTagsImpl (hands on to ComposeNodeTags).
package unnamed;

public final class ComposeNodeTagsImpl implements NodeSetter {
    /**
     * As in ComposeNodeTags, constructor wraps the setter-less instance, not a node factory as in
     * Compose.
     */
    public static final ComposeNodeTagsImpl constructor = new ComposeNodeTagsImpl(ComposeNodeTags.INSTANCE);
    public static final ComposeNodeTagsImpl setMeasurePolicy = new ComposeNodeTagsImpl(ComposeNodeTags.SET_MEASURE_POLICY);
    public static final ComposeNodeTagsImpl setLocals = new ComposeNodeTagsImpl(ComposeNodeTags.SET_LOCALS);
    public static final ComposeNodeTagsImpl setCompositeKeyHash = new ComposeNodeTagsImpl(ComposeNodeTags.SET_KEY_HASH);
    public static final ComposeNodeTagsImpl setModifier = new ComposeNodeTagsImpl(ComposeNodeTags.SET_MODIFIER);

    private final ComposeNodeTags tag;

    private ComposeNodeTagsImpl(ComposeNodeTags tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return tag.invoke(node, value);
    }
}
