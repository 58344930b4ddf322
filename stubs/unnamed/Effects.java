/*
 * Stand-in for Compose's effects: rememberCoroutineScope, LaunchedEffect and DisposableEffect. The
 * coroutines run on the main thread; a launched effect restarts when its keys change and is
 * cancelled, like a disposable effect is disposed, when it leaves the composition.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    /** A coroutine scope for the composition, cancelled when its remembered slot is forgotten. */
    public static CoroutineScope createScope(Composer composer) {
        return new CompositionScope();
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        remember(composer, new LaunchedEffect(block), key, null);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        remember(composer, new LaunchedEffect(block), key1, key2);
    }

    /** effect runs when the key first comes or changes and gives the Disposable run when it goes. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        remember(composer, new DisposableEffect(effect), key, null);
    }

    private static void remember(Composer composer, RememberObserver effect, Object key1, Object key2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-5);
        boolean changed = impl.changed(key1) | impl.changed(key2);
        Object slot = impl.rememberedValue();
        if (changed || slot == EmptyValue.INSTANCE) {
            impl.updateRememberedValue(effect);
        }
        impl.endReplaceGroup();
    }

    private static final class LaunchedEffect extends CompositionScope {
        private final Function2 block;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    private static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private Disposable disposable;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            disposable = (Disposable) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
