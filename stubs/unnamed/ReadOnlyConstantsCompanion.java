// Stand-in for a renamed Kotlin companion object (of ReadOnlyConstants; it has no members the callers use), renamed: ReadOnlyConstantsCompanion.
package unnamed;

public final class ReadOnlyConstantsCompanion {
    public ReadOnlyConstantsCompanion() {
    }
}
