// Stand-in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker), renamed: RangeMarker.
package unnamed;

public interface RangeMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
