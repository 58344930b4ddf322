// Stand-in for renamed Kotlin map helpers (kotlin.collections.MapsKt); hands on to the stdlib.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    /**
     * Kotlin mapOf(vararg pairs): an insertion-ordered map, a later pair replacing an earlier
     * key. A pair is a kotlin.Pair, a Map.Entry or any object with first/second (the app's
     * renamed Pair classes).
     */
    public static <K, V> Map<K, V> mapOf(Object... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    /** Kotlin putAll(vararg pairs). */
    @SuppressWarnings("unchecked")
    public static void putAll(Map<?, ?> map, Object... pairs) {
        Map<Object, Object> target = (Map<Object, Object>) map;
        for (Object pair : pairs) {
            target.put(part(pair, true), part(pair, false));
        }
    }

    /** Kotlin mapCapacity: a HashMap capacity that holds the count without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin toMap(): an insertion-ordered copy. */
    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** A read-only copy. */
    public static <K, V> Map<K, V> immutable(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(MapsKt.toMap(map));
    }

    /** map.get(key), null when absent. */
    public static <K, V> V get(K key, Map<K, ? extends V> map) {
        return map.get(key);
    }

    /** Kotlin getValue: the value for key; NoSuchElementException when the key is missing. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** The renamed pair types (CaptureSetting, JsonPair) are kotlin.Pair. */
    private static Object part(Object pair, boolean first) {
        if (pair instanceof CaptureSetting) {
            return first ? ((CaptureSetting) pair).first : ((CaptureSetting) pair).second;
        }
        kotlin.Pair<?, ?> p = (kotlin.Pair<?, ?>) pair;
        return first ? p.getFirst() : p.getSecond();
    }
}
