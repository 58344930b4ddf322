// Stand-in for a renamed Kotlin companion object (of TimeOffset; no members the callers use), renamed: TimeOffsetCompanion.
package unnamed;

public final class TimeOffsetCompanion {
    public TimeOffsetCompanion() {
    }
}
