// Stand-in for Guava's ImmediateFuture (Futures.immediateFuture), renamed: ImmediateValueFuture (done with its value from the start).
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ImmediateValueFuture extends AbstractResolvableFuture<Object> implements ListenableFuture {
    public static final ImmediateValueFuture NULL = new ImmediateValueFuture(null, (byte) 0);

    public ImmediateValueFuture(Object value, byte kind) {
        set(value);
    }
}
