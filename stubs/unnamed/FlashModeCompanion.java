// Stand-in for the Kotlin companion object of FlashMode, renamed: FlashModeCompanion.
package unnamed;

public final class FlashModeCompanion {
}
