// Stand-in for the owner of a renamed suspend function (resume): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RoutineOwner {
    Object resume(Object key, Continuation<?> continuation);
}
