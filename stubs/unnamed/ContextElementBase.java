// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (a context element under its key), renamed: ContextElementBase.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
