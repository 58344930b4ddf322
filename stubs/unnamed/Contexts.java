// Stand-in for kotlin.coroutines.EmptyCoroutineContext, renamed: Contexts.defaultContext (the empty context under the callers' CoroutineContext type).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Contexts {
    /**
     * A separate object, not EmptyCoroutineContext.INSTANCE: identity checks against that
     * singleton fail, though get, fold, plus and minusKey act alike.
     */
    public static final CoroutineContext defaultContext = new CoroutineContext() {
        @Override
        public <E extends Element> E get(Key<E> key) {
            return EmptyCoroutineContext.INSTANCE.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return this;
        }

        @Override
        public String toString() {
            return EmptyCoroutineContext.INSTANCE.toString();
        }
    };

    private Contexts() {
    }
}
