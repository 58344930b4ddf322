/*
 * A logger that discards everything: each of the five level checks returns false and each of the
 * three log methods does nothing. It keeps no state, so the shared INSTANCE and any deserialized
 * copy of it behave the same.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpLogger implements Logger, Serializable {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override // unnamed.Logger
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override // unnamed.Logger
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override // unnamed.Logger
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override // unnamed.Logger
    public final void logInfo(String message) {
    }

    @Override // unnamed.Logger
    public final void logWarn(String message) {
    }

    @Override // unnamed.Logger
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override // unnamed.Logger
    public final void logError(String message, Throwable th) {
    }

    @Override // unnamed.Logger
    public final boolean isErrorEnabled() {
        return false;
    }
}
