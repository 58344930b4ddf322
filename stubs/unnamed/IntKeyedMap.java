// Stand-in for androidx.collection's IntObjectMap / MutableIntObjectMap (final there), renamed: IntKeyedMap wraps the real map.
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

public class IntKeyedMap {
    public final IntObjectMap<Object> map;

    public IntKeyedMap() {
        this(new MutableIntObjectMap<>());
    }

    public IntKeyedMap(IntObjectMap<Object> map) {
        this.map = map;
    }

    /** Only a mutable map takes entries; the previous value under key, or null. */
    public Object put(int key, Object value) {
        return ((MutableIntObjectMap<Object>) map).put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
