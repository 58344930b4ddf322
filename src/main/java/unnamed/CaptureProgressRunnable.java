/*
 * Forwards a camera capture-progress event to another callback when run, so the event can be
 * posted to a thread or executor instead of handled inline. The constructor captures the relay,
 * session, request and partial result, and run() passes them on.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    /**
     * Selects the branch in run(); every value, 0 or otherwise, ends in the same
     * onCaptureProgressed call.
     */
    public final byte type;
    public final CaptureCallbackRelay callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressRunnable(CaptureCallbackRelay relay, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult, byte b) {
        this.type = b;
        this.callback = relay;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                // The event goes to the relay's target field, not the relay itself, so the target
                // must be set before this runnable runs.
                this.callback.target.onCaptureProgressed(this.session, this.request, this.result);
                return;
            default:
                this.callback.target.onCaptureProgressed(this.session, this.request, this.result);
                return;
        }
    }
}
