// Stand-in for Compose's internal error helpers (throwIllegalStateException), renamed: ErrorLog.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
