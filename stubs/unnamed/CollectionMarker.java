// Stand-in for Kotlin's mutable collection marker (kotlin.jvm.internal.markers.KMutableCollection), renamed: CollectionMarker.
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
