// Stand-in for Compose's ComposeUiNode.Companion as TaskUiUtils names it, renamed: UiNodeOps (its setters are ComposeNodeTags').
package unnamed;

public final class UiNodeOps {
    public static final UiNodeOps INSTANCE = new UiNodeOps();
    public static final ComposeNodeTags setMeasurePolicy = ComposeNodeTags.SET_MEASURE_POLICY;
    public static final ComposeNodeTags setLocals = ComposeNodeTags.SET_LOCALS;
    public static final ComposeNodeTags setKeyHash = ComposeNodeTags.SET_KEY_HASH;
    public static final ComposeNodeTags setModifier = ComposeNodeTags.SET_MODIFIER;
}
