// Stand-in for Compose runtime's composition tracing (no trace runs here), renamed: CompositionTrace.MARKER.
package unnamed;

public final class CompositionTrace {
    public static final TraceMarker MARKER = new TraceMarker();

    private CompositionTrace() {
    }
}
