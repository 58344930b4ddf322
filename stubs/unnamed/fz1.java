// Stand-in for androidx.collection's IntObjectMap as the content capture manager keeps its semantics nodes, renamed:
// fz1 (a: the metadata control bytes, b: the int keys, c: the values; the layout OpenHashMap describes).
package unnamed;

import java.util.Arrays;

/**
 * Probes one slot at a time from key times 0xCC9E2D51, taken modulo capacity, where
 * androidx.collection probes groups of eight slots. This stub also has no remove, so it never
 * marks a slot as deleted.
 */
public final class fz1 {
    public long[] a;
    public int[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public fz1() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
        b = new int[newCapacity];
        c = new Object[newCapacity];
        size = 0;
    }

    private int control(int index) {
        return (int) ((a[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public Object get(int key) {
        int index = Integer.remainderUnsigned(key * 0xCC9E2D51, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(index);
            if (control == 0x80) {
                return null;
            }
            if (control < 0x80 && b[index] == key) {
                return c[index];
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return null;
    }

    public void put(int key, Object value) {
        int index = Integer.remainderUnsigned(key * 0xCC9E2D51, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(index);
            if (control < 0x80 && b[index] == key) {
                c[index] = value;
                return;
            }
            if (control == 0x80) {
                break;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        if (size + 1 > capacity - capacity / 8) {
            int[] oldKeys = b;
            Object[] oldValues = c;
            int oldCapacity = capacity;
            long[] oldMetadata = a;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        index = Integer.remainderUnsigned(key * 0xCC9E2D51, capacity);
        while (control(index) < 0x80) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        setControl(index, (key * 0xCC9E2D51) >>> 25);
        b[index] = key;
        c[index] = value;
        size++;
    }

    public int getSize() {
        return size;
    }
}
