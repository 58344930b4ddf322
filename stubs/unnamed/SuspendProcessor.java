// Stand-in for the owner of a renamed suspend function (process): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProcessor {
    Object process(Object first, Object second, Continuation<?> continuation);
}
