// Stand-in for Compose UI's LayoutAwareModifierNode, renamed: CoordinatesObserver (told the node's coordinates once it is placed).
package unnamed;

public interface CoordinatesObserver {
    void onFocusEvent(NodeCoordinates coordinates);
}
