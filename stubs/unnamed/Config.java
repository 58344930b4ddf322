// Stand-in for the camera config value a ConfigFlow is updated with (MultiTaskContinuation kind 20 hands its value on;
// SettingsHolder keeps one), renamed: Config.
package unnamed;

public class Config {
    public final Object value;

    public Config(Object value) {
        this.value = value;
    }
}
