// Stand-in for CameraX's exposure state values (an int value class whose companion names them), renamed: ExposureState; only its companion is read.
package unnamed;

public final class ExposureState {
    public static final Object Companion = new Object();

    private ExposureState() {
    }
}
