/*
 * A base for anything that yields a StackSnapshot; EMPTY_TRACE is a shared zero-length trace
 * array.
 */
package unnamed;

public abstract class TraceSource {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public abstract StackSnapshot getSource();
}
