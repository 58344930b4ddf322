// Stand-in for a CameraX camera2 config option key, renamed: CameraConfigKey.
package unnamed;

public final class CameraConfigKey {
    public final String name;

    public CameraConfigKey(String name) {
        this.name = name;
    }
}
