// Stand-in for kotlinx.coroutines' empty stack trace constant (renamed): what a cheap exception sets as its trace.
package unnamed;

public final class StackTraceHelper {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    private StackTraceHelper() {
    }
}
