// Stand-in for kotlin.collections' emptyMap() as a measure result's alignment lines, renamed: EmptyMaps.EMPTY.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
