// Stand-in for a renamed Kotlin companion object (of EventStampCache; no members the callers use), renamed: StampCompanion.
package unnamed;

public final class StampCompanion {
    public StampCompanion() {
    }
}
