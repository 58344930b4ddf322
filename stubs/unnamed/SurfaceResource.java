// Stand-in for CameraX's DeferrableSurface: closing it completes its termination future once, renamed: SurfaceResource.
package unnamed;

public abstract class SurfaceResource {
    public final CameraListCallback completer = new CameraListCallback();
    public final ResolvableFuture future = new ResolvableFuture(completer);
    public boolean closed;

    protected SurfaceResource() {
        completer.future = future;
        completer.tag = "DeferrableSurface-termination(" + this + ")";
    }

    public void close() {
        boolean complete;
        synchronized (this) {
            complete = !closed;
            closed = true;
        }
        // Completes now; CameraX also waits until the use count is zero.
        if (complete) {
            completer.set(null);
        }
    }
}
