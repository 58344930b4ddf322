// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (the future a completer completes), renamed: ResolvableFuture.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class ResolvableFuture extends AbstractResolvableFuture<Object> implements ListenableFuture, CameraListCallback.Target {
    public final CameraListCallback completer;

    public ResolvableFuture(CameraListCallback completer) {
        this.completer = completer;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    /**
     * A null tag gives null here, where androidx prints tag=[null]; the completer is held
     * strongly, not weakly.
     */
    @Override
    protected String pendingToString() {
        Object tag = completer.tag;
        return tag == null ? null : "tag=[" + tag + "]";
    }
}
