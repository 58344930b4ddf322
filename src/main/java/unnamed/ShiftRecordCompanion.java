package unnamed;

/** ShiftRecord.Companion. */
public final class ShiftRecordCompanion {
}
