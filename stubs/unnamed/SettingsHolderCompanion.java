// Stand-in for the Kotlin companion object of SettingsHolder, renamed: SettingsHolderCompanion.
package unnamed;

public final class SettingsHolderCompanion {
}
