// Stand-in for Compose's rememberCoroutineScope and LaunchedEffect, renamed: gp5 (e is the scope, c the effect; they hand on to Effects).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gp5 {
    /** The composition's coroutine scope, cancelled when the remembered slot that holds it is forgotten. */
    public static em0 e(Composer composer) {
        return (em0) Effects.createScope(composer);
    }

    /** LaunchedEffect(key, block): block runs when the key first comes or changes. */
    public static void c(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
