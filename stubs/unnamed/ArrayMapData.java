// Stand-in for Guava's RegularImmutableMap storage (keys and values alternating in one array), renamed: ArrayMapData.
package unnamed;

public class ArrayMapData {
    public final Object[] entries;
    public final int size;

    public ArrayMapData(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }
}
