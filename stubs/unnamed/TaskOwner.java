// Stand-in for the owner a TimeoutBlock runs its block under (renamed): the scope and the dispatcher it uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskOwner {
    CoroutineScope getScope();

    CoroutineContext getDispatcher();
}
