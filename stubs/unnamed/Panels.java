// Stand-in for material3's Card as TripCloseComponents calls it, renamed: Panels.panel (hands on to Cards.card).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Panels {
    public static void panel(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        Function3 body = content instanceof Function3 ? (Function3) content
                : (scope, c, flags) -> ((ComposableLambdaImpl) content).invoke(scope, c, flags);
        Cards.card(modifier, shape, colors, elevation, body, composer, changed, defaults);
    }
}
