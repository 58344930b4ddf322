/*
 * Cancellation raised when a wait runs past its timeout, with the millisecond count in its
 * message. fillInStackTrace installs a shared empty trace instead of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMillis) {
        super(CodeHelpers.wrapLong(timeoutMillis, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceHelper.EMPTY_TRACE);
        return this;
    }
}
