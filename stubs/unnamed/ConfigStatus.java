// Stand-in for CameraX's camera-config state (ready once a config is chosen), renamed: ConfigStatus.
package unnamed;

public class ConfigStatus {
    public final boolean ready;

    public ConfigStatus(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
