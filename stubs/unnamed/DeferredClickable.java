// Stand-in for the factory block of Compose foundation's composed clickable (indication, enabled, semantics merge,
// onClick), renamed: DeferredClickable; materializing it gives the clickable itself.
package unnamed;

public final class DeferredClickable {
    public final IndicationInstance indication;
    public final boolean enabled;
    public final boolean mergeSemantics;
    public final ValueProvider onClick;

    public DeferredClickable(IndicationInstance indication, boolean enabled, boolean mergeSemantics, ValueProvider onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.mergeSemantics = mergeSemantics;
        this.onClick = onClick;
    }

    /** The modifier the block makes: a clickable with its own interaction source. */
    public Modifiers create() {
        return new ClickableModifier(enabled, null, indication, mergeSemantics, onClick);
    }
}
