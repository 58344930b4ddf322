/*
 * Singleton CameraStatus whose string form is simply its class name, UnknownCameraStatus.
 */
package unnamed;

public final class UnknownCameraStatus extends CameraStatus {
    public static final UnknownCameraStatus INSTANCE = new UnknownCameraStatus();

    @Override
    public final String toString() {
        return "UnknownCameraStatus";
    }
}
