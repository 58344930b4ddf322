// Stand-in for ktor's KtorSimpleLogger(name) (a logger named after a plugin, on slf4j's Logger), renamed: PluginKeys.fromName.
package unnamed;

import android.util.Log;

public final class PluginKeys {
    private PluginKeys() {
    }

    public static ValidationKey fromName(String name) {
        return new NamedLogger(name);
    }

    /** A logger that writes to the Android log under the last part of its name. */
    public static final class NamedLogger implements ValidationKey, Logger {
        public final String name;
        private final String tag;

        public NamedLogger(String name) {
            this.name = name;
            // Unlike ktor's slf4j logger under the full name, this stub writes to
            // android.util.Log, tagged with the name's last dot-separated part cut to 23
            // characters.
            String last = name.substring(name.lastIndexOf('.') + 1);
            this.tag = last.length() > 23 ? last.substring(0, 23) : last;
        }

        @Override
        public boolean isTraceEnabled() {
            return Log.isLoggable(tag, Log.VERBOSE);
        }

        @Override
        public boolean isDebugEnabled() {
            return Log.isLoggable(tag, Log.DEBUG);
        }

        @Override
        public boolean isInfoEnabled() {
            return Log.isLoggable(tag, Log.INFO);
        }

        @Override
        public void logInfo(String message) {
            Log.i(tag, message);
        }

        @Override
        public void logWarn(String message) {
            Log.w(tag, message);
        }

        @Override
        public boolean isWarnEnabled() {
            return Log.isLoggable(tag, Log.WARN);
        }

        @Override
        public void logError(String message, Throwable error) {
            Log.e(tag, message, error);
        }

        @Override
        public boolean isErrorEnabled() {
            return Log.isLoggable(tag, Log.ERROR);
        }
    }
}
