// Stand-in for a renamed Kotlin companion object (of EmptyCompanionHolder; it has no members the callers use), renamed: EmptyCompanion.
package unnamed;

public final class EmptyCompanion {
    public EmptyCompanion() {
    }
}
