// Stand-in for renamed Kotlin mapOf(vararg pairs) (kotlin.collections.MapsKt); hands on to MapUtil and the stdlib.
package unnamed;

import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    /** Insertion-ordered map of the pairs, a later key replacing an earlier one. */
    public static <K, V> Map<K, V> fromPairs(Object... pairs) {
        return MapUtil.mapOf(pairs);
    }
}
