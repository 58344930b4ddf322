/*
 * Pairs a Config with a new SettingsBuffer built from byte 5; the Companion is one shared instance
 * created when the class loads.
 */
package unnamed;

public final class SettingsHolder {
    public static final SettingsHolderCompanion Companion = new SettingsHolderCompanion();
    public final Config config;
    public final SettingsBuffer buffer;

    public SettingsHolder(Config settings) {
        this.config = settings;
        this.buffer = new SettingsBuffer((byte) 5);
    }
}
