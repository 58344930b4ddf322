// Stand-in for material3's ripple node (the interaction source it follows, bounded, its radius in dp and the colour
// producer), renamed: RippleNode. The plain renderer draws no ripple; the node keeps its values.
package unnamed;

public final class RippleNode extends ModifierNode implements NodeHandle {
    public final NodeSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final StyleColorProvider color;

    public RippleNode(NodeSource interactionSource, boolean bounded, float radius, StyleColorProvider color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
