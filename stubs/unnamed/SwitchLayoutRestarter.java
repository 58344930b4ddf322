// Stand-in for the restart lambda of material3's SwitchImpl (it composes the track and thumb again), renamed:
// SwitchLayoutRestarter (the first commit's ReceiptRenderer is the same lambda under its own types).
package unnamed;

public final class SwitchLayoutRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifiers modifier;
    public final boolean checked;
    public final boolean enabled;
    public final SwitchPalette colors;
    public final InteractionState interactionState;
    public final ShapeValue thumbShape;
    public final int changed;

    public SwitchLayoutRestarter(Modifiers modifier, boolean checked, boolean enabled, SwitchPalette colors,
            InteractionState interactionState, ShapeValue thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionState = interactionState;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    /** Runs the first commit's ReceiptRenderer, the same restart lambda. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        return new ReceiptRenderer(modifier, checked, enabled, colors, interactionState, thumbShape, changed).invoke(composer, ignored);
    }
}
