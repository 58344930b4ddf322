// Stand-in for Compose's LayoutIdModifier node, renamed: LayoutIdNode (holds the layout id).
package unnamed;

public final class LayoutIdNode extends ElementNode {
    public Object layoutId;
}
