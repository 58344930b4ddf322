// Stand-in for the owner of a renamed suspend function (load): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface BuilderLoader {
    Object load(Continuation<?> continuation);
}
