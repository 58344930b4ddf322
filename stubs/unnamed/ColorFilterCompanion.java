// Stand-in for Compose's ColorFilter.Companion, renamed: ColorFilterCompanion.
package unnamed;

public final class ColorFilterCompanion {
}
