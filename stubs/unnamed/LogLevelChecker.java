// Stand-in for CameraX's Logger (isLogLevelEnabled, d, w) on the Android log, renamed: LogLevelChecker.
package unnamed;

import android.util.Log;

public final class LogLevelChecker {
    private LogLevelChecker() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
