// Stand-in for the owner of a renamed suspend function (execute): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallExecution {
    /** The calls in flight, by id (CoroutineTask mode 0 drops a finished one). */
    CallRegistry registry = new CallRegistry();

    Object execute(Object input, Continuation<?> continuation);
}
