// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture as the camera control makes it by hand (its
// completer sets it; fail sets an exception), renamed: CompleterFuture.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CompleterFuture extends AbstractResolvableFuture<Object> implements ListenableFuture, CameraListCallback.Target {
    public final CameraListCallback completer;

    public CompleterFuture(CameraListCallback completer) {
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

    public boolean fail(Throwable error) {
        return setException(error);
    }

    @Override
    protected String pendingToString() {
        Object tag = completer.tag;
        return tag == null ? null : "tag=[" + tag + "]";
    }
}
