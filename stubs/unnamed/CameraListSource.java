// Stand-in for CameraX's camera presence source (the camera manager it lists and a refresh), renamed: CameraListSource.
package unnamed;

import android.hardware.camera2.CameraManager;

public abstract class CameraListSource {
    public final CameraManager cameraManager;

    protected CameraListSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** Asks the source to read the camera list again. */
    public abstract void refresh();
}
