// Stand-in for the settings type that SettingsHolder keeps (no members called), renamed: Config.
package unnamed;

public interface Config {
}
