// Stand-in for camera-pipe's CameraStatus.CameraAvailable / CameraUnavailable / CameraAccessPrioritiesChanged (kind
// AVAILABLE, UNAVAILABLE or PRIORITIES, for one camera id), renamed: CameraAvailability.
package unnamed;

public final class CameraAvailability extends CameraStatus {
    public static final int AVAILABLE = 0;
    public static final int UNAVAILABLE = 1;
    public static final int PRIORITIES = 2;

    public final String cameraId;
    public final int kind;

    public CameraAvailability(String cameraId, int kind) {
        this.cameraId = cameraId;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return (kind == AVAILABLE ? "CameraAvailable" : kind == UNAVAILABLE ? "CameraUnavailable" : "CameraAccessPrioritiesChanged")
                + "(" + cameraId + ")";
    }
}
