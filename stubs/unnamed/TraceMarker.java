// Stand-in for Compose runtime's composition trace marker (ComposerKt's isTraceInProgress token), renamed: TraceMarker.
package unnamed;

public final class TraceMarker {
}
