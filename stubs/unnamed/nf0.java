// Stand-in for Compose's ComposeUiNode.Companion and its setters, renamed: nf0 (b modifier, c locals, d measure policy,
// e key hash; they hand on to ComposeNodeTags).
package unnamed;

public final class nf0 {
    public static final nf0 a = new nf0();
    public static final ComposeNodeTags b = ComposeNodeTags.SET_MODIFIER;
    public static final ComposeNodeTags c = ComposeNodeTags.SET_LOCALS;
    public static final ComposeNodeTags d = ComposeNodeTags.SET_MEASURE_POLICY;
    public static final ComposeNodeTags e = ComposeNodeTags.SET_KEY_HASH;

    private nf0() {
    }
}
