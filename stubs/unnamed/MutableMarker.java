// Stand-in for Kotlin's mutable-collection marker interface (kotlin.jvm.internal.markers.KMutableCollection), renamed: MutableMarker.
package unnamed;

public interface MutableMarker {
}
