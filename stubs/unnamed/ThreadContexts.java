// Stand-in for kotlinx's threadContextElements / updateThreadContext / restoreThreadContext, renamed: ThreadContexts.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    /** The number of thread context elements in the context. */
    public static Object elementsOf(CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? count + 1 : count);
    }

    /** Installs the context's thread context elements on this thread; returns what restore needs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<Object[]> update(CoroutineContext context, Object countOrElement) {
        List<Object[]> saved = new ArrayList<>();
        if (countOrElement instanceof Integer && (Integer) countOrElement == 0) {
            return saved;
        }
        context.fold(saved, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                list.add(new Object[] {element, ((ThreadContextElement) element).updateThreadContext(context)});
            }
            return list;
        });
        return saved;
    }

    /** Puts back the thread's state, in reverse order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void restore(CoroutineContext context, List<Object[]> saved) {
        for (int i = saved.size() - 1; i >= 0; i--) {
            ((ThreadContextElement) saved.get(i)[0]).restoreThreadContext(context, saved.get(i)[1]);
        }
    }
}
