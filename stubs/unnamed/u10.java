// Stand-in for the holder of camera-pipe's CameraStatus.Unknown (a), renamed: u10.
package unnamed;

public final class u10 {
    public static final CameraStatus a = UnknownCameraStatus.INSTANCE;

    private u10() {
    }
}
