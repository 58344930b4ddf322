// Stand-in for a renamed Kotlin companion object (of TimedRecord; no members the callers use), renamed: TimedRecordCompanion.
package unnamed;

public final class TimedRecordCompanion {
    public TimedRecordCompanion() {
    }
}
