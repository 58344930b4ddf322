// Stand-in for Compose UI's ComposeUiNode as BoxContentLambda names it, renamed: ComposeUiNode (its Companion: the
// node setters).
package unnamed;

public interface ComposeUiNode {
    NodeSetters Companion = NodeSetters.INSTANCE;
}
