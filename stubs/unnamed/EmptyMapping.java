// Stand-in for kotlin.collections.EmptyMap, renamed: EmptyMapping (hands on to the real one).
package unnamed;

import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
