// Stand-in for CameraX camera2-pipe's capture session (3A settings submitted as one request), renamed: CaptureSession.
package unnamed;

import java.util.Map;

public interface CaptureSession {
    /** Submits settings (request key to value) and gives the pending result. */
    CaptureFuture submit(Map settings, ControlKey keys, Priority priority);
}
