// Stand-in for the default factories of material3's LocalColorScheme and LocalTonalElevationEnabled, renamed:
// ColorSchemeLocals (case 24: the baseline light scheme; case 25: tonal elevation on).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSchemeLocals implements Function0 {
    private final int kind;

    public ColorSchemeLocals(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 24 ? new TextStyles() : Boolean.TRUE;
    }

    /** material3's LocalColorScheme under the name TrackingScreensKt reads. */
    public static final CompositionLocal LocalColorScheme = ColorLocals.localColorScheme;
}
