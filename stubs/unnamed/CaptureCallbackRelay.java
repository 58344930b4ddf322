// Stand-in for CameraX camera2's capture-callback relay (the callback it hands the session's events to), renamed: CaptureCallbackRelay.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackRelay {
    public final CameraCaptureSession.CaptureCallback target;

    public CaptureCallbackRelay(CameraCaptureSession.CaptureCallback target) {
        this.target = target;
    }
}
