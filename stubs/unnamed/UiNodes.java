// Stand-in for Compose UI's ComposeUiNode.Companion.Constructor, renamed: UiNodes.CONSTRUCTOR (makes a layout node).
package unnamed;

public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = () -> new UiNode(UiNode.LAYOUT);
}
