// Stands in for a renamed logging helper: report writes the message to the Android log as a warning.
package unnamed;

import android.util.Log;

public final class Logger3 {
    private Logger3() {
    }

    public static void report(String message) {
        Log.w("tms", message);
    }

    /** WorkManager's Logger.tagWithPrefix. */
    public static String prefixedTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** WorkManager's Logger.get(). */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    /** Writes the message to the Android log as an error. */
    public static void error(String message) {
        Log.e("tms", message);
    }

    /** kotlin's require failing: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** WorkManager's Logger.tagWithPrefix, as WorkConstraintsLauncher names it. */
    public static String createTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
