// Stand-in for Compose UI's LayoutNode.Companion, renamed: s72 (G0 is the node constructor).
package unnamed;

public final class s72 {
    public static final ComposeMarker G0 = ComposeMarkers.layoutNode;
}
