// Stand-in for kotlin.collections.mapOf(vararg pairs), renamed: MapOps.mapOf (over MapRefStale pairs).
package unnamed;

import java.util.Map;

public final class MapOps {
    public static Map mapOf(MapRefStale... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
