// Stand-in for slf4j's SubstituteLoggingEvent (one call recorded while a logger has no delegate yet), renamed: LogRequest.
package unnamed;

public final class LogRequest {
    public final int level;
    public final DelegatingLogger logger;
    public final String loggerName;
    public final String message;
    public final Throwable throwable;
    public final long timeStamp;
    public final String threadName;

    public LogRequest(int level, DelegatingLogger logger, String message, Throwable throwable) {
        this.level = level;
        this.logger = logger;
        this.loggerName = logger == null ? null : logger.name;
        this.message = message;
        this.throwable = throwable;
        this.timeStamp = System.currentTimeMillis();
        this.threadName = Thread.currentThread().getName();
    }
}
