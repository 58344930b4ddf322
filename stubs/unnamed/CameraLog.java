// Stand-in for CameraX's Logger under another name; hands on to LogLevelChecker, renamed: CameraLog.
package unnamed;

public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isLoggable(int level, String tag) {
        return LogLevelChecker.isLoggable(level, tag);
    }

    public static void debug(String tag, String message) {
        LogLevelChecker.debug(tag, message);
    }
}
