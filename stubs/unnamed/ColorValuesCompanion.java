// Stand-in for Compose UI's Color.Companion, renamed: ColorValuesCompanion.
package unnamed;

public final class ColorValuesCompanion {
}
