// Stand-in for Kotlin's mutable set marker (kotlin.jvm.internal.markers.KMutableSet), renamed: SetMarker.
package unnamed;

public interface SetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
