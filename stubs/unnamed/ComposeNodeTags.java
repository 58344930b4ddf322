// Stand-in for Compose's ComposeUiNode.Companion and its setters, renamed: ComposeNodeTags (each setter hands on to NodeSetters).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeTags implements NodeSetter, KeySetter {
    public static final ComposeNodeTags INSTANCE = new ComposeNodeTags(null);
    /**
     * Constructor aliases the instance with no setter, unlike Compose, where
     * ComposeUiNode.Constructor is a node factory taking no arguments; invoking it here calls a
     * null setter.
     */
    public static final ComposeNodeTags instance = INSTANCE, tags = INSTANCE, a = INSTANCE, Constructor = INSTANCE,
            Companion = INSTANCE;
    public static final ComposeNodeTags SET_MEASURE_POLICY = new ComposeNodeTags(NodeSetters.setMeasurePolicy);
    public static final ComposeNodeTags SET_POLICY = SET_MEASURE_POLICY, POLICY = SET_MEASURE_POLICY,
            setPolicy = SET_MEASURE_POLICY, setMeasurePolicy = SET_MEASURE_POLICY, SetMeasurePolicy = SET_MEASURE_POLICY,
            textStyleTag = SET_MEASURE_POLICY, d = SET_MEASURE_POLICY;
    public static final ComposeNodeTags SET_LOCALS = new ComposeNodeTags(NodeSetters.setLocalMap);
    public static final ComposeNodeTags SET_LOCAL_MAP = SET_LOCALS, LOCALS = SET_LOCALS, setLocals = SET_LOCALS,
            SetCompositionContext = SET_LOCALS, contextTag = SET_LOCALS, c = SET_LOCALS;
    public static final ComposeNodeTags SET_KEY_HASH = new ComposeNodeTags(NodeSetters.setKeyHash);
    public static final ComposeNodeTags SET_HASH = SET_KEY_HASH, KEY_HASH = SET_KEY_HASH, setKeyHash = SET_KEY_HASH,
            setCompositeKeyHash = SET_KEY_HASH, SetCompositeKeyHash = SET_KEY_HASH, hashTag = SET_KEY_HASH, e = SET_KEY_HASH;
    public static final ComposeNodeTags SET_MODIFIER = new ComposeNodeTags(NodeSetters.setModifier);
    public static final ComposeNodeTags MODIFIER = SET_MODIFIER, setModifier = SET_MODIFIER, SetModifier = SET_MODIFIER,
            modifierTag = SET_MODIFIER, b = SET_MODIFIER;

    private final Function2 setter;

    private ComposeNodeTags(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
