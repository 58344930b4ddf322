// Stand-in for slf4j's Logger as ktor's client uses it (level checks, info/warn/error), renamed: Logger.
package unnamed;

public interface Logger {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    void logInfo(String message);

    void logWarn(String message);

    boolean isWarnEnabled();

    void logError(String message, Throwable error);

    boolean isErrorEnabled();
}
