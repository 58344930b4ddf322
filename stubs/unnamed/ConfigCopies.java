// Stand-in for CameraX's OptionsBundle.from (an immutable copy of a config), renamed: ConfigCopies.
package unnamed;

public final class ConfigCopies {
    private ConfigCopies() {
    }

    public static OptionConfig copyOf(OptionConfig config) {
        return new ConfigSnapshot(config, (byte) 0);
    }
}
