// Stand-in for ktor's CaseInsensitiveMap (String keys compared ignoring case; size in count), renamed: CaseInsensitiveMap.
package unnamed;

public class CaseInsensitiveMap extends IndexedArrayMap {
    public int count;

    @Override
    public int indexOfKey(Object key) {
        // Lookup is a linear scan over every key, unlike ktor's map, which hashes the key
        // case-insensitively.
        for (int i = 0; i < mapSize; i++) {
            Object k = keyAt(i);
            if (k instanceof String && key instanceof String ? ((String) k).equalsIgnoreCase((String) key)
                    : java.util.Objects.equals(k, key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = mapSize;
        return old;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        count = mapSize;
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
