// Stand-in for the owner of a renamed suspend function (transform): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(Object source, long size, Object sink, Continuation<?> continuation);
}
