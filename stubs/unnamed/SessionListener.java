// Stand-in for CameraPipe's capture-session listener type (renamed: SessionListener): Android's CameraCaptureSession.StateCallback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class SessionListener extends CameraCaptureSession.StateCallback {
}
