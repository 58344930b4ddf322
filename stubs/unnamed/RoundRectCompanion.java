// Stand-in for Compose UI's RoundRect.Companion, renamed: RoundRectCompanion.
package unnamed;

public final class RoundRectCompanion {
}
