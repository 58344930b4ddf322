// Stand-in for a renamed log record base (priority, time stamp, message), renamed: LogEntry.
package unnamed;

public abstract class LogEntry {
    public final int priority;
    public final long timestamp;
    public final String message;

    public LogEntry(int priority, long timestamp, String message) {
        this.priority = priority;
        this.timestamp = timestamp;
        this.message = message;
    }
}
