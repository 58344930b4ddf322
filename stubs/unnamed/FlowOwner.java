// Stand-in for the owner of a renamed suspend function (resume): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
    Object resume(boolean flag, Continuation<?> continuation);
}
