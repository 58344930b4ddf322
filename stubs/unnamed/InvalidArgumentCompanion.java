// Stand-in for a renamed Kotlin companion object (of InvalidArgumentWrapper; it has no members the callers use), renamed: InvalidArgumentCompanion.
package unnamed;

public final class InvalidArgumentCompanion {
    public InvalidArgumentCompanion() {
    }
}
