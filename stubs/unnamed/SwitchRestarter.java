// Stand-in for the restart lambda of material3's Switch (it composes the switch again with the same arguments), renamed:
// SwitchRestarter.
package unnamed;

import kotlin.Unit;

public final class SwitchRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean checked;
    public final Action2 onCheckedChange;
    public final Modifiers modifier;
    public final boolean enabled;
    public final SwitchPalette colors;
    public final int changed;

    public SwitchRestarter(boolean checked, Action2 onCheckedChange, Modifiers modifier, boolean enabled, SwitchPalette colors,
            int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes no thumb content, interaction source or defaults mask, which the real restart
        // lambda also hands back to Switch.
        SwitchKt.switchWidget(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, BitSpreader.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
