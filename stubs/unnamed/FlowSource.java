// Stand-in for the owner of a renamed suspend function (run): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object run(int count, Continuation<?> continuation);
}
