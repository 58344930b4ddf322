// Stand-in for the node coordinator a ruler scope runs on (Compose UI), renamed: RulerNode.
package unnamed;

public interface RulerNode {
    LayoutCoordinates getCoordinates();

    RulerLayoutNode getLayoutNode();
}
