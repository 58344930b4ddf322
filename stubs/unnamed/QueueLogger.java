// Stand-in for slf4j's EventRecordingLogger (every level enabled; each call is queued as a LogRequest for the logger
// that owns it, to be replayed once a delegate is set), renamed: QueueLogger.
package unnamed;

import java.util.Queue;

public final class QueueLogger implements Logger {
    public DelegatingLogger owner;
    public Queue queue;

    private void record(int level, String message, Throwable thrown) {
        queue.add(new LogRequest(level, owner, message, thrown));
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public void logInfo(String message) {
        record(20, message, null);
    }

    @Override
    public void logWarn(String message) {
        record(30, message, null);
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public void logError(String message, Throwable error) {
        record(40, message, error);
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }
}
