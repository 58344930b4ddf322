// Stand-in for the CallbackToFutureAdapter.Resolver a renamed future hands getFuture (kind 18: CameraX's ListFuture keeps
// the completer and names the future after itself), renamed: BoundCallback.
package unnamed;

public final class BoundCallback {
    public final Object owner;
    public final byte kind;

    public BoundCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object attachCompleter(CameraListCallback completer) {
        CombinedFuture future = (CombinedFuture) owner;
        future.result = completer;
        return "ListFuture[" + future + "]";
    }
}
