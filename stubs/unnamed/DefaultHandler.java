// Stand-in for kotlinx.coroutines' dispatcher key as the renamed code reads a scope's dispatcher (ContinuationInterceptor.Key),
// renamed: DefaultHandler.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DefaultHandler {
    private DefaultHandler() {
    }

    /** A context's dispatcher as the renamed code takes it. */
    public interface HandlerElement extends CoroutineContext.Element, CoroutineContextElement {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<HandlerElement> KEY = (CoroutineContext.Key) ContinuationInterceptor.Key;
}
