// Stand-in for kotlinx.coroutines.CoroutineScope, renamed: extends the real one; of() views a real scope as one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface em0 extends CoroutineScope, unnamed.CoroutineScope {
    static em0 of(CoroutineScope scope) {
        if (scope == null || scope instanceof em0) {
            return (em0) scope;
        }
        return scope::getCoroutineContext;
    }
}
