// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture (a completer and its future; the resolver gets the
// completer, and what it returns tags the future), renamed: FutureUtils.
package unnamed;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static FutureDelegate getFuture(BoundCallback resolver) {
        CameraListCallback completer = new CameraListCallback();
        completer.cancellationFuture = new ResultSlot();
        ResolvableFuture inner = new ResolvableFuture(completer);
        FutureDelegate future = new FutureDelegate(completer, inner);
        completer.future = inner;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            inner.setException(e);
        }
        return future;
    }

    /** CameraX's Futures.nonCancellationPropagating for a future whose caller does not keep the result. */
    public static ListenableFuture detachCancellation(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
