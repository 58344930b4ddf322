// Stand-in for the holder of CameraX camera2's default config key, renamed: Lookup2.
package unnamed;

public final class Lookup2 {
    public static final CameraConfigKey DEFAULT = new CameraConfigKey("camera2.streamUseCase.default");

    private Lookup2() {
    }
}
