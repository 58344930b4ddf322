/*
 * Stores every argument of one card call so it can be replayed: invoke casts its first argument to
 * a Composer, ignores the second, and calls CardKt.card with the eight stored values and new
 * changed flags, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function {
    public final NavHost navHost;
    public final Modifiers modifiers;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final ElevationSpec elevation;
    public final Padding padding;
    public final ContentBlock content;
    public final int changed;

    public ContentLambda(NavHost navHost, Modifiers modifiers, boolean enabled, ShapeSpec shape, ColorSpec colors, ElevationSpec elevation, Padding padding, ContentBlock content, int changed) {
        this.navHost = navHost;
        this.modifiers = modifiers;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get bit 0 forced on before BitSpreader.spreadBits sees them; for
        // example a stored changed of 6 becomes 7, and 7 stays 7.
        int updatedChanged = BitSpreader.spreadBits(this.changed | 1);
        CardKt.card(this.navHost, this.modifiers, this.enabled, this.shape, this.colors, this.elevation, this.padding, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
