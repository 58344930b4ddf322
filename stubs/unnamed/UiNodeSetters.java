// Stand-in for Compose's ComposeUiNode.Companion, renamed: UiNodeSetters (its setters are ComposeNodeTags').
package unnamed;

/**
 * Setters here are ComposeNodeTags constants, not Compose's setter functions; aliases share one.
 */
public final class UiNodeSetters {
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();
    public static final UiNodeSetters instance = INSTANCE;
    public static final ComposeNodeTags SET_MEASURE_POLICY = ComposeNodeTags.SET_MEASURE_POLICY,
            setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeTags SET_LOCALS = ComposeNodeTags.SET_LOCALS, setLocals = SET_LOCALS;
    public static final ComposeNodeTags SET_KEY_HASH = ComposeNodeTags.SET_KEY_HASH, setKeyHash = SET_KEY_HASH,
            setCompositeKeyHash = SET_KEY_HASH;
    public static final ComposeNodeTags SET_MODIFIER = ComposeNodeTags.SET_MODIFIER, setModifier = SET_MODIFIER;
}
