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

    /** The camera list of the last refresh, or null; and its failure, or null. */
    public volatile java.util.List cameras;
    public volatile Throwable error;

    /** Keeps what a refresh found: the list, or the failure that stopped it. */
    public void update(java.util.List cameras, Throwable error) {
        this.cameras = cameras;
        this.error = error;
    }
}
