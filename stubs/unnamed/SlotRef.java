// Stand-in for kotlin.coroutines.CoroutineContext, renamed: extends the real one; of() views a real context as one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface SlotRef extends CoroutineContext {
    /** context[Job], where the first commit names Job's key BluetoothPrinterManager.defaultInstance (ExecutorDispatcher2). */
    default JobHandle get(BluetoothPrinterManager key) {
        kotlinx.coroutines.Job job = key == BluetoothPrinterManager.defaultInstance ? get(kotlinx.coroutines.Job.Key) : null;
        return job == null || job instanceof JobHandle ? (JobHandle) job : JobBase.of(job);
    }

    /** The context itself when it already is one, else a view that hands every call on to it. */
    static SlotRef of(CoroutineContext context) {
        if (context == null || context instanceof SlotRef) {
            return (SlotRef) context;
        }
        return new Wrapped(context);
    }

    /** A real context seen as SlotRef. */
    final class Wrapped implements SlotRef {
        private final CoroutineContext delegate;

        Wrapped(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? delegate.equals(((Wrapped) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /** context[key], the element under a key (CoroutineContext.get under its shrunk name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object G(Key key) {
        return get(key);
    }
}
