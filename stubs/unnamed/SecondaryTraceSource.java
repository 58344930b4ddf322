// Stand-in for a renamed holder of the fixed stack trace a coroutine cancellation carries (no frames are kept), renamed: SecondaryTraceSource.
package unnamed;

public final class SecondaryTraceSource {
    public static final StackTraceElement[] TRACE = new StackTraceElement[0];

    private SecondaryTraceSource() {
    }
}
