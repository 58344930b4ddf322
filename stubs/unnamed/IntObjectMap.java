// Stand-in for androidx.collection's MutableIntObjectMap, renamed: IntObjectMap.
package unnamed;

import java.util.HashMap;

public final class IntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    /**
     * Returns nothing, unlike MutableIntObjectMap.put, which gives the previous value.
     */
    public void put(int key, Object value) {
        map.put(key, value);
    }
}
