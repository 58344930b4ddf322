// Stand-in for a renamed Kotlin companion object (of ConfigHolder2 and StreamConfig; it has no members the callers use), renamed: ConfigCompanion.
package unnamed;

public final class ConfigCompanion {
    public static final ConfigCompanion INSTANCE = new ConfigCompanion();

    public ConfigCompanion() {
    }
}
