// Stand-in for Compose's LayoutNode as a ComposeUiNode is tested for it, renamed: TreeNode (deactivated: isDeactivated).
package unnamed;

public abstract class TreeNode extends ComposeNodeFactory {
    public boolean deactivated;
}
