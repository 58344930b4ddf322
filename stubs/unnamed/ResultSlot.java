// Stand-in for androidx.concurrent.futures.ResolvableFuture, renamed: ResultSlot (a future its owner completes by set or
// setException); extends the library's AbstractResolvableFuture.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResultSlot extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
