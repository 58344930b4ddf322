// Stand-in for Compose UI's DelegatingNode (a modifier node that hands on to delegate nodes), renamed: DelegatingNode.
package unnamed;

public abstract class DelegatingNode extends LayoutNode {
    /** The first delegate; the others follow through child. */
    public LayoutNode delegate;
}
