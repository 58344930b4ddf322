// Stand-in for the owner of a renamed suspend function (runSuspending): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOwner {
    Object runSuspending(long time, Object input, Continuation<?> continuation);
}
