// Stand-in for the owner of a renamed suspend function (select): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SelectionOwner {
    Object select(Object selection, Continuation<?> continuation);
}
