// Stand-in for Compose UI's ScaleFactor.Companion, renamed: ScaleValueCompanion.
package unnamed;

public final class ScaleValueCompanion {
}
