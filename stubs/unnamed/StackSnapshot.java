// Stand-in for a renamed source of a stack trace, renamed: StackSnapshot (the frames a TraceSource reports).
package unnamed;

public interface StackSnapshot {
    StackTraceElement[] getStackTrace();
}
