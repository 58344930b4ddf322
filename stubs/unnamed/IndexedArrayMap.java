// Stand-in for androidx.collection's SimpleArrayMap (keys and values by index; size in mapSize), renamed: IndexedArrayMap.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class IndexedArrayMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    public int mapSize;

    /**
     * Keys are scanned in insertion order with equals, while SimpleArrayMap binary-searches keys
     * kept sorted by hash code, so its indexes follow hash order.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < mapSize; i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values.get(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        mapSize = keys.size();
        return null;
    }

    public Object removeAt(int index) {
        keys.remove(index);
        Object old = values.remove(index);
        mapSize = keys.size();
        return old;
    }

    public void clear() {
        keys.clear();
        values.clear();
        mapSize = 0;
    }

    public boolean isEmpty() {
        return mapSize == 0;
    }
}
