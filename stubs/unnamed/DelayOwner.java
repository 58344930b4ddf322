// Stand-in for the owner of a renamed suspend function (delay): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayOwner {
    Object delay(long time, Continuation<?> continuation);
}
