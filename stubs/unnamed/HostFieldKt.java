// Stand-in for material3's Card as TrackingScreensKt calls it, renamed: HostFieldKt; hands on to Cards.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class HostFieldKt {
    private HostFieldKt() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, (Function3) content, composer, changed, defaults);
    }
}
