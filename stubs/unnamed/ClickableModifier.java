// Stand-in for Compose foundation's ClickableElement as SurfaceContentLambda makes it (enabled, interaction source,
// indication, whether semantics merge, the onClick), renamed: ClickableModifier (kept as a value on the chain).
package unnamed;

public final class ClickableModifier implements al2 {
    public final boolean enabled;
    public final InteractionHolder interactionSource;
    public final IndicationInstance indication;
    public final boolean mergeSemantics;
    public final ValueProvider onClick;

    public ClickableModifier(boolean enabled, InteractionHolder interactionSource, IndicationInstance indication,
            boolean mergeSemantics, ValueProvider onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.mergeSemantics = mergeSemantics;
        this.onClick = onClick;
    }
}
