// Stand-in for a renamed Kotlin companion object (of ConfigHolder3; it has no members the callers use), renamed: ConfigHolder3Companion.
package unnamed;

public final class ConfigHolder3Companion {
    public static final ConfigHolder3Companion instance = new ConfigHolder3Companion();

    public ConfigHolder3Companion() {
    }
}
