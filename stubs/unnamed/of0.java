// Stand-in for Compose UI's ComposeUiNode, renamed: of0 (its Companion, nf0, holds the node setters).
package unnamed;

public final class of0 {
    public static final nf0 Companion = nf0.a;

    private of0() {
    }
}
