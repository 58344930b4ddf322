// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture as the camera control makes it by hand (its
// completer sets it; fail sets an exception), renamed: CompleterFuture (the ResolvableFuture stand-in).
package unnamed;

public final class CompleterFuture extends ResolvableFuture {
    public CompleterFuture(CameraListCallback completer) {
        super(completer);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
