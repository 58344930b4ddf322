// Stand-in for kotlin.jdk7.AutoCloseableKt's closeFinally as the callers name it, renamed: Closeables.
package unnamed;

public final class Closeables {
    /** Closes the resource; a failure to close is added to the cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
