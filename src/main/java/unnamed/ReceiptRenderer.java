/*
 * A two-argument function object that calls SwitchKt.switchLayout again with the values captured
 * at construction. It casts the colours, interaction source and thumb to the types that call
 * takes. The composer arrives as the first argument and the second is ignored. Before the call,
 * the lowest bit of the stored changed value is set and the result is passed through
 * BitSpreader.spreadBits.
 */
package unnamed;

import kotlin.Unit;

public final class ReceiptRenderer implements Function {
    public final Modifiers modifier;
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors colors;
    public final InteractionSource interactionSource;
    public final ThumbStyle thumb;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer xf = (Composer) o;
        int changed1 = BitSpreader.spreadBits(this.changed | 1);
        SwitchKt.switchLayout(this.modifier, this.checked, this.enabled, (SwitchPalette) this.colors, (InteractionState) this.interactionSource, (ShapeValue) this.thumb, xf, changed1);
        return Unit.INSTANCE;
    }

    public ReceiptRenderer(Modifiers modifier, boolean checked, boolean enabled, SwitchColors colors,
            InteractionSource interactionSource, ThumbStyle thumb, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumb = thumb;
        this.changed = changed;
    }
}
