// Stand-in for Kotlin's mutable list marker (kotlin.jvm.internal.markers.KMutableList), renamed: MutableListMarker.
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
