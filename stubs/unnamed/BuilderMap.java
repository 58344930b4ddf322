// Stand-in for kotlin.collections.builders.MapBuilder as its values view uses it (size in length, value lookup and
// removal, read-only once built), renamed: BuilderMap.
package unnamed;

import java.util.Objects;

public class BuilderMap extends IndexedArrayMap {
    /**
     * Here length is reset to mapSize after each put, removal and clear, while Kotlin's MapBuilder
     * counts used slots in length, so a removal there leaves it unchanged.
     */
    public int length;
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < mapSize; i++) {
            if (Objects.equals(valueAt(i), value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public void removeValueAt(int index) {
        removeAt(index);
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Object old = super.put(key, value);
        length = mapSize;
        return old;
    }

    @Override
    public Object removeAt(int index) {
        checkMutable();
        Object old = super.removeAt(index);
        length = mapSize;
        return old;
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
        length = 0;
    }
}
