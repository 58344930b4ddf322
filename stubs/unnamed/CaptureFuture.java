// Stand-in for CameraX camera2-pipe's pending capture result (a Deferred), renamed: CaptureFuture.
package unnamed;

public interface CaptureFuture extends Job {
}
