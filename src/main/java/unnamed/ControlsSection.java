/*
 * Captures every argument for a Controls.render call and replays them each time f is invoked with
 * a composer (p1) and an Integer (p2). The render call also gets BitSpreader.spreadBits(385) as
 * its last argument, so each invocation renders with the same stored values and the same final
 * argument.
 */
package unnamed;

import kotlin.Unit;

public final class ControlsSection implements gi1 {
    public final boolean checked;
    public final qh1 handler;
    public final ControlColors colors;
    public final Modifiers modifier;
    public final boolean enabled;
    public final ControlState state;
    public final ColorSpec colorSpec;
    public final IndicationType indication;
    public final OnClick onClick;

    public ControlsSection(boolean checked, qh1 handler, ControlColors colors, Modifiers modifier, boolean enabled, ControlState state, ColorSpec colorSpec, IndicationType indication, OnClick onClick, int flags) {
        this.checked = checked;
        this.handler = handler;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.colorSpec = colorSpec;
        this.indication = indication;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p1 must be an xf0 and p2 an Integer, otherwise these casts throw ClassCastException.
        xf0 composer = (xf0) p1;
        ((Integer) p2).intValue();
        Controls.render(this.checked, this.handler, this.colors, this.modifier, this.enabled, this.state, this.colorSpec, this.indication, this.onClick, composer, BitSpreader.spreadBits(385));
        return Unit.INSTANCE;
    }
}
