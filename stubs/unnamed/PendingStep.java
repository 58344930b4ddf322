// Stand-in for the owner of a renamed suspend function (run): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingStep {
    Object run(long first, long second, Continuation<?> continuation);
}
