// Stand-in for ML Kit's telemetry event (its details and the client info filled in before it is logged), renamed: LogEvent.
package unnamed;

public final class LogEvent {
    public final Object details;
    public ClientInfo clientInfo;

    public LogEvent(Object details) {
        this.details = details;
    }
}
