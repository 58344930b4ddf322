// Stand-in for Compose UI's Color.Companion, renamed: ColorCompanion.
package unnamed;

public final class ColorCompanion {
}
