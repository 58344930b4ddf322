// Stand-in for kotlin.collections.MapsKt (mapOf of pairs, mapCapacity), renamed: MapUtils; hands on to the stdlib.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(KeyValue[] entries) {
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new kotlin.Pair(entries[i].first, entries[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf of pairs written as CaptureSetting (JsonPair is one), as the vehicle-check payload builds them. */
    public static Map mapOf(CaptureSetting... entries) {
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
