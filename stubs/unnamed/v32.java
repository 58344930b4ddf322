// Stand-in for kotlin.jvm.internal.markers.KMappedMarker on a read-only iterator, renamed: v32 extends the real one.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface v32 extends KMappedMarker {
}
