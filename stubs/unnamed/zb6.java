// Stand-in for Compose's Updater as the Layout composable calls it, renamed: zb6 (c is set, b the key-hash step; they
// hand on to ComposerUtils).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class zb6 {
    public static void c(Composer composer, Function2 setter, Object value) {
        ComposerUtils.set(composer, setter, value);
    }

    public static void b(Composer composer) {
        ComposerUtils.updateKeyHash(composer);
    }
}
