// Stand-in for kotlin.collections' mapCapacity, renamed: MapSizing (hands on to the real one).
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
