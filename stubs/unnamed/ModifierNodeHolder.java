// Stand-in for Compose UI's node that holds a traversable node of its own (TraversableNode's holder), renamed:
// ModifierNodeHolder (getDelegate gives the held node).
package unnamed;

public abstract class ModifierNodeHolder extends LayoutNode {
    public abstract HeldNode getDelegate();

    /** The held node: visit runs the visitor on it and answers whether its subtree is to be skipped. */
    public static class HeldNode extends LayoutNode {
        public boolean visit(NodeVisitor visitor) {
            return visitor.visit(this);
        }
    }
}
