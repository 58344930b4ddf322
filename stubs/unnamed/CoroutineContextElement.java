// Stand-in for kotlin.coroutines.CoroutineContext.Element as the renamed contexts name it, renamed: CoroutineContextElement.
package unnamed;

public interface CoroutineContextElement {
    /** The element's key (CoroutineContext.Element.key). */
    Object getKey();

    /** The context of this element and context (CoroutineContext.plus). */
    kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context);

    /** This element when key is its key, else null. */
    default CoroutineContextElement get(ContextKey key) {
        return CoroutineOps.get(this, key);
    }

    default Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** The empty context when key is this element's key, else this element as a context. */
    default kotlin.coroutines.CoroutineContext minusKey(ContextKey key) {
        return CoroutineOps.minusKey(this, key);
    }
}
