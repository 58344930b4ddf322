// Stand-in for CameraX camera-pipe's config holder (its settings give the camera executor), renamed: CameraSettingsHolder.
package unnamed;

public class CameraSettingsHolder {
    public final Settings settings;

    public CameraSettingsHolder(Settings settings) {
        this.settings = settings;
    }
}
