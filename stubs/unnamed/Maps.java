// Stand-in for renamed Kotlin mapOf (kotlin.collections.MapsKt); hands on to MapUtil and the stdlib.
package unnamed;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    /** Kotlin mapOf(vararg pairs): insertion-ordered, later keys win; null values are kept. */
    public static <K, V> Map<K, V> mapOf(Object... pairs) {
        return MapUtil.mapOf(pairs);
    }
}
