// Stand-in for androidx.tracing's TraceApi29Impl, renamed: TraceApi29 (hands on to android.os.Trace).
package unnamed;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static void endAsyncSection(int cookie, String label) {
        android.os.Trace.endAsyncSection(label, cookie);
    }
}
