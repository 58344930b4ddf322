// Stand-in for a renamed Kotlin companion object (of CompanionHost; it has no members the callers use), renamed: HostCompanion.
package unnamed;

public final class HostCompanion {
    public HostCompanion() {
    }
}
