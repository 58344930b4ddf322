// Stand-in for Kotlin's UByte companion object (no members the callers use), renamed: UByteCompanion.
package unnamed;

public final class UByteCompanion {
    public UByteCompanion() {
    }
}
