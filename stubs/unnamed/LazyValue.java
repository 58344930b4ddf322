// Stand-in for a renamed kotlin.Lazy (SynchronizedLazyImpl); hands on to kotlin.LazyKt.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * toString stays Object's, unlike SynchronizedLazyImpl, which shows the value once initialized.
 */
public final class LazyValue implements Lazy {
    private final Lazy delegate;

    public LazyValue(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
