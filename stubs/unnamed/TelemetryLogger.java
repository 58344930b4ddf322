// Stand-in for ML Kit's common telemetry logger (its app name and version, the cached system language tags, the SDK
// version override or provider, the environment and the sink events go to), renamed: TelemetryLogger.
package unnamed;

import java.util.Optional;
import java.util.function.Supplier;

public final class TelemetryLogger {
    public static LanguageList cachedLanguages;

    public final String appName;
    public final String appVersion;
    public final Optional<String> versionOverride;
    public final Supplier<String> versionProvider;
    public final String environment;
    public final Sink sink;

    public TelemetryLogger(String appName, String appVersion, Optional<String> versionOverride, Supplier<String> versionProvider,
            String environment, Sink sink) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.versionOverride = versionOverride;
        this.versionProvider = versionProvider;
        this.environment = environment;
        this.sink = sink;
    }

    /** Where logged events go. */
    public interface Sink {
        void log(LogEvent event);
    }
}
