// Stand-in for slf4j's Logger as ktor's client uses it (level checks, info/warn/error), renamed: Logger.
package unnamed;

public interface Logger extends xe2 {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    void logInfo(String message);

    void logWarn(String message);

    boolean isWarnEnabled();

    void logError(String message, Throwable error);

    boolean isErrorEnabled();

    // The short names of xe2 (slf4j's Logger as DelegatingLogger names it), handed on to the long ones.
    @Override
    default boolean a() {
        return isTraceEnabled();
    }

    @Override
    default boolean b() {
        return isDebugEnabled();
    }

    @Override
    default void c(String message, Throwable thrown) {
        logError(message, thrown);
    }

    @Override
    default void d(String message) {
        logInfo(message);
    }

    @Override
    default void e(String message) {
        logWarn(message);
    }

    @Override
    default boolean f() {
        return isInfoEnabled();
    }

    /** slf4j's Level.toInt(): 0 trace, 10 debug, 20 info, 30 warn, 40 error. */
    @Override
    default boolean g(int level) {
        switch (level) {
            case 0:
                return isTraceEnabled();
            case 10:
                return isDebugEnabled();
            case 20:
                return isInfoEnabled();
            case 30:
                return isWarnEnabled();
            case 40:
                return isErrorEnabled();
            default:
                throw new IllegalArgumentException("Level [" + level + "] not recognized.");
        }
    }

    @Override
    default boolean h() {
        return isWarnEnabled();
    }

    @Override
    default boolean i() {
        return isErrorEnabled();
    }
}
