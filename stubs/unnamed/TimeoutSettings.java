// Stand-in for ktor's HttpTimeout configuration, renamed: TimeoutSettings (times in milliseconds; null: none set).
package unnamed;

public final class TimeoutSettings {
    public Long connectTimeout;
    public Long readTimeout;
    public Long writeTimeout;

    /** A timeout must be positive (null leaves it unset). */
    public static Long validate(Long value) {
        if (value != null && value <= 0L) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
        return value;
    }
}
