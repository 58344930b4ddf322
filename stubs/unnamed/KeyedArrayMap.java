// Stand-in for androidx.collection's ArrayMap (a SimpleArrayMap with the collection-view helpers), renamed: KeyedArrayMap.
package unnamed;

import java.util.Collection;

public class KeyedArrayMap extends IndexedArrayMap {
    public boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection collection) {
        int before = mapSize;
        for (Object key : collection) {
            int index = indexOfKey(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return before != mapSize;
    }
}
