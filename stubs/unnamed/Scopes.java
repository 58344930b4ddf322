/*
 * Stand-in for Compose's rememberCoroutineScope factory: a scope on the main thread that is
 * cancelled when its remembered slot leaves the composition.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Scopes {
    public static CoroutineScope createScope(Composer composer) {
        return new CompositionScope();
    }

    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }
}
