// Stand-in for androidx.tracing's Trace (the reflective calls before API 29), renamed: LegacyTrace.
package unnamed;

import java.lang.reflect.Method;

public final class LegacyTrace {
    /** Trace.TRACE_TAG_APP. */
    public static final long traceTagApp = 1L << 12;
    public static Method asyncTraceEndMethod;

    private LegacyTrace() {
    }

    /** A section label is at most 127 characters. */
    public static String truncatedTraceSectionLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static void handleException(String method, Exception e) {
        if (e instanceof java.lang.reflect.InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        android.util.Log.v("Trace", "Unable to call " + method + " via reflection", e);
    }
}
