// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (a.d.P: its semantics node's layout node's collapsed
// configuration), renamed: gw3.
package unnamed;

public final class gw3 {
    public final Node a;

    public gw3(Node node) {
        this.a = node;
    }

    /** The semantics node: its layout node. */
    public static final class Node {
        public final Layout d;

        public Node(Layout layoutNode) {
            this.d = layoutNode;
        }
    }

    /** The layout node: its semantics configuration. */
    public static final class Layout {
        public fo2 P = new fo2();
    }
}
