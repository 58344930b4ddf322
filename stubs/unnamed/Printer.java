// Stand-in for the owner of a renamed suspend function (execute): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Printer {
    Object execute(Object first, Object second, Continuation<?> continuation);
}
