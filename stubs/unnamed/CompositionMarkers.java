// Stand-in for the holder of Compose's composable-body marker, renamed: CompositionMarkers.marker.
package unnamed;

public final class CompositionMarkers {
    public static final CompositionMarker marker = new CompositionMarker();
}
