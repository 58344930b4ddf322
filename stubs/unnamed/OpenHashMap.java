// Stand-in for androidx.collection's MutableScatterMap (a semantics configuration's properties; ImageUtils' multimap),
// renamed: OpenHashMap. An open-addressing table laid out as the first commit reads it: one control byte a slot in
// `metadata` (0x80 empty, 0xFE deleted, 0..127 a slot in use holding 7 bits of the key's hash), a 0xFF sentinel after
// the last slot, and the slots' keys and values in `keys` and `values`. The capacity is 2^n - 1 slots.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public class OpenHashMap extends AbstractMap<Object, Object> {
    private static final int EMPTY = 0x80, DELETED = 0xFE, SENTINEL = 0xFF;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int growthLimit;

    public OpenHashMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        growthLimit = newCapacity - newCapacity / 8;
    }

    private int control(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot of the key, or -1 when the key is absent. */
    public final int findKeyIndex(Object key) {
        int h = hash(key);
        int h2 = h & 0x7F;
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        // Here the probe steps one slot at a time from the hashed start, where the real map scans
        // the control bytes eight slots at a time with a stride that grows between groups.
        for (int probe = 0; probe < capacity; probe++) {
            int c = control(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && Objects.equals(keys[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /**
     * The slot of the key when present; otherwise a slot is taken for it (marked in use and counted) and ~slot is
     * returned, the caller writing the key and the value there.
     */
    public final int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        // Growth here counts only live entries and always doubles the capacity, whereas the real
        // map also counts slots spent by deleted entries and may rehash in place to reclaim them
        // instead of growing.
        if (size >= growthLimit) {
            resize(capacity * 2 + 1);
        }
        int h = hash(key);
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        while (control(index) < 0x80) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        setControl(index, h & 0x7F);
        size++;
        return ~index;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int index = ~findInsertIndex(oldKeys[i]);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }

    /** Empties the slot at index; gives the value it held. */
    public final Object removeValueAt(int index) {
        Object old = values[index];
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
            keys[index] = key;
            values[index] = value;
            return null;
        }
        Object old = values[index];
        values[index] = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : removeValueAt(index);
    }

    @Override
    public void clear() {
        init(capacity);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int next = advance(0);
                    private int last = -1;

                    private int advance(int from) {
                        while (from < capacity && control(from) >= 0x80) {
                            from++;
                        }
                        return from;
                    }

                    @Override
                    public boolean hasNext() {
                        return next < capacity;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (next >= capacity) {
                            throw new NoSuchElementException();
                        }
                        last = next;
                        next = advance(next + 1);
                        int slot = last;
                        return new SimpleEntry<Object, Object>(keys[slot], values[slot]) {
                            @Override
                            public Object setValue(Object value) {
                                values[slot] = value;
                                return super.setValue(value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        removeValueAt(last);
                    }
                };
            }
        };
    }
}
