/*
 * A LogEntry subclass that passes priority, timestamp and message unchanged to its parent.
 */
package unnamed;

public final class TimedRecord extends LogEntry {
    public static final TimedRecordCompanion Companion = new TimedRecordCompanion();

    public TimedRecord(int priority, long timestamp, String message) {
        super(priority, timestamp, message);
    }
}
