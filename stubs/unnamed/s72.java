// Stand-in for Compose UI's LayoutNode, renamed: s72 (G0 is the node constructor of its companion; Z sets the modifier).
package unnamed;

public final class s72 {
    public static final ComposeMarker G0 = ComposeMarkers.layoutNode;

    /** The node's modifier. */
    public Modifiers modifier;

    public void Z(Modifiers modifier) {
        this.modifier = modifier;
    }
}
