// Stand-in for Compose UI's LayoutNode constructor reference, renamed: NodeConstructors (layoutNode makes a stand-in node).
package unnamed;

public final class NodeConstructors {
    public static final ComposeMarker layoutNode = ComposeMarkers.layoutNode;
}
