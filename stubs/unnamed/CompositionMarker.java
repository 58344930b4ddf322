// Stand-in for Compose's ComposableTarget marker object read at the start of a composable body, renamed: CompositionMarker.
package unnamed;

public final class CompositionMarker {
}
