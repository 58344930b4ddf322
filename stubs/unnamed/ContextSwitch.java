// Stand-in for kotlinx's withContextUndispatched (runs a block in another context without dispatch), renamed: ContextSwitch.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContextUndispatched(CoroutineContext newContext, Object value, Object countOrElement, Function2 block, Continuation<?> completion) {
        List<Object[]> saved = ThreadContexts.update(newContext, countOrElement);
        try {
            return block.invoke(value, new Frame(completion, newContext));
        } finally {
            ThreadContexts.restore(newContext, saved);
        }
    }

    /** The completion seen under the new context. */
    private static final class Frame implements kk0 {
        private final Continuation<Object> completion;
        private final CoroutineContext context;

        @SuppressWarnings("unchecked")
        Frame(Continuation<?> completion, CoroutineContext context) {
            this.completion = (Continuation<Object>) completion;
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
