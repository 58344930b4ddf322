// Stand-in for Compose's rememberCoroutineScope and LaunchedEffect as UiContentLambda names them, renamed: EffectKt
// (rememberScope, launchedEffect; they hand on to Effects).
package unnamed;

public final class EffectKt {
    /** The composition's coroutine scope, seen as a TaskScope. */
    public static TaskScope rememberScope(Composer composer) {
        return TaskScope.of(Effects.createScope(composer));
    }

    /** LaunchedEffect(key, block): block runs when the key first comes or changes. */
    public static void launchedEffect(Composer composer, BinaryFunction block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect): effect runs when the key first comes or changes; its Disposable runs when it goes. */
    public static void sideEffect(Object key, UnaryFunction effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key, block) for an animation loop keyed by its channel. */
    public static void launchEffect(Composer composer, EffectBlock block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key, block) as WorkDispatcher names it: block runs when the key first comes or changes. */
    public static void launch(Composer composer, BinaryCallback block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect) for an effect given as a one-argument action. */
    public static void disposableEffect(Object key, Action2 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
