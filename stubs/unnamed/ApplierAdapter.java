// Stand-in for Compose UI's ComposeUiNode.Companion as BoxContentLambda names it, renamed: ApplierAdapter (the node
// setters).
package unnamed;

public final class ApplierAdapter {
    public static final ApplierAdapter instance = new ApplierAdapter();
    public static final NodeSetter setMeasurePolicy = ComposeNodeTags.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComposeNodeTags.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeTags.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeNodeTags.SET_MODIFIER;

    private ApplierAdapter() {
    }
}
