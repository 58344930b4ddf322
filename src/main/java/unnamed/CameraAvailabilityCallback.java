/*
 * Listens for camera availability and, each time a camera becomes available, wraps its id in a
 * CameraId token and hands that token with the stored listener channel to
 * SuspendResultHelper.unwrapResult.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final CameraEventChannel listener;

    public CameraAvailabilityCallback(CameraEventChannel listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        // Calling getClass fails at once on a null id, before CameraId.check sees it.
        cameraId.getClass();
        CameraId.check(cameraId);
        CameraId token = new CameraId(cameraId);
        SuspendResultHelper.unwrapResult(this.listener, token);
    }
}
