// Stand-in for CameraX's Futures as a use case calls it (hands on to the first commit's Futures), renamed: FutureHelpers.
package unnamed;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
