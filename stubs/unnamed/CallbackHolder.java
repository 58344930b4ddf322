// Stand-in for androidx.concurrent's ResolvableFuture (a completer's cancellation future), renamed: CallbackHolder.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CallbackHolder extends AbstractResolvableFuture<Object> implements ListenableFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
