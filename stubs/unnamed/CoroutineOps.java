// Stand-in for kotlin.coroutines.CoroutineContext.Element's get, minusKey and plus for the renamed elements, renamed:
// CoroutineOps (an element that is no real context is seen as one through ElementContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static CoroutineContextElement get(CoroutineContextElement element, ContextKey key) {
        return key != null && key.equals(element.getKey()) ? element : null;
    }

    public static CoroutineContext minusKey(CoroutineContextElement element, ContextKey key) {
        // Where the key differs, Element.minusKey gives the element itself; here each call gives a
        // new ElementContext wrapping it, so results are never the same object twice.
        return key != null && key.equals(element.getKey()) ? EmptyCoroutineContext.INSTANCE : new ElementContext(element);
    }

    public static CoroutineContext plus(CoroutineContextElement element, CoroutineContext context) {
        return new ElementContext(element).plus(context);
    }

    /** The element as a real context element under its key. */
    public static final class ElementContext implements CoroutineContext.Element {
        public final CoroutineContextElement element;

        public ElementContext(CoroutineContextElement element) {
            this.element = element;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return (CoroutineContext.Key<?>) element.getKey();
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return key.equals(getKey()) ? (E) this : null;
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return key.equals(getKey()) ? EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
        }
    }
}
