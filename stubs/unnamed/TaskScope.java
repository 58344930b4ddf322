// Stand-in for kotlinx.coroutines.CoroutineScope as some callers name it, renamed: TaskScope (extends the real one; of() views a real scope as one).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    static TaskScope of(CoroutineScope scope) {
        if (scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
